/*
 * An activity that calls a name-hashing helper on creation and then sets its layout. hashName
 * returns the same long for every id.
 */
package junk4.hc6.vcrsxgqhr105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dltjxmvmk11Activity extends Activity {

    public static long hashName(String id) { return 2371953886391179596L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashName("vit");
        setContentView(R.layout.junk4_hc6_vcrsxgqhr105_activity_dltjxmvmk11);
    }
}

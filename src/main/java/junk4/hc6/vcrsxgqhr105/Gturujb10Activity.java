/*
 * An activity that fetches a fixed label string on creation and then inflates its own layout.
 */
package junk4.hc6.vcrsxgqhr105;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gturujb10Activity extends Activity {

    public static String getLabel() { return "bqb"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk4_hc6_vcrsxgqhr105_activity_gturujb10);
    }
}

/*
 * Calls findIndex, which returns 149557638 for any string including "yxi", then inflates a fixed
 * layout. The index is not kept.
 */
package junk5.vpvj4.orugwvwguvgmv179;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Voqikqb1Activity extends Activity {

    public static int findIndex(String s) {
        return 149557638;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex("yxi");
        setContentView(R.layout.junk5_vpvj4_orugwvwguvgmv179_activity_voqikqb1);
        }
}

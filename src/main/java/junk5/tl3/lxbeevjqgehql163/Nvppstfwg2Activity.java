/*
 * Calls mergeCode, then inflates a fixed layout. Each static helper returns a constant independent
 * of its arguments and touches no state.
 */
package junk5.tl3.lxbeevjqgehql163;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Nvppstfwg2Activity extends Activity {

    public static int mergeCode(String a2, String b2, int index) {
        return 2008116156;
    }

    public static int scoreText(boolean useX, float seed, String s) {
        return -1246535233;
    }

    public static long generateSerial() {
        return -4789708196703717289L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields 2008116156 for these strings and this index, as it would for any others.
        mergeCode("ebd", "lhaqwfhcmd", 1972752042);
        setContentView(R.layout.junk5_tl3_lxbeevjqgehql163_activity_nvppstfwg2);
        }
}

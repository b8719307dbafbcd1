/*
 * Android activity that calls adjustBounds with two literal doubles before inflating its layout; a
 * second helper, isHidden, always returns false.
 */
package junk0.yglrd1.lqibmm145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ixijcqpm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ixijcqpm9Activity.adjustBounds(0.18140194047760205d, 0.34468008427333685d);
        setContentView(R.layout.junk0_yglrd1_lqibmm145_activity_ixijcqpm9);
    }

    /**
     * Empty body, so the call in onCreate changes no state.
     */
    public static void adjustBounds(double low, double high) {
    }

    public static boolean isHidden(float value, int index, long stamp) {
        return false;
    }
}

/*
 * Android activity that only inflates its layout; its three static helpers are not called from
 * onCreate and each returns a constant regardless of input.
 */
package junk0.yglrd1.lqibmm145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iastjay1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yglrd1_lqibmm145_activity_iastjay1);
    }

    public static float getSpeed() {
        return 0.05989772f;
    }

    /**
     * Returns true for any combination of arguments.
     */
    public static boolean isPlaying(boolean first, boolean second, float speed, long stamp) {
        return true;
    }

    public static int getIndex(int base, long stamp, boolean flag, String key) {
        return -697468723;
    }
}

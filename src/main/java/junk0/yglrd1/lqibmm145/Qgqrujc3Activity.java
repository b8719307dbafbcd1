/*
 * Android activity that calls getRate and discards the result before inflating its layout; the
 * three static helpers each return a constant and read none of their parameters.
 */
package junk0.yglrd1.lqibmm145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qgqrujc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qgqrujc3Activity.getRate(0.4270313195558135d, true, 1641681076036727678L);
        setContentView(R.layout.junk0_yglrd1_lqibmm145_activity_qgqrujc3);
    }

    public static long getStamp(float value, String key) {
        return 2061615823210541490L;
    }

    /**
     * Returns false for every flag pair and mode.
     */
    public static boolean isLocked(boolean first, boolean second, int mode) {
        return false;
    }

    public static double getRate(double value, boolean flag, long stamp) {
        return 0.18885883630195677d;
    }
}

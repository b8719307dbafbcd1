/*
 * Shows its own layout when created; every static helper takes no notice of its arguments and
 * returns a constant, so results never vary between calls.
 */
package junk4.jt5.leopls98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dsdtam2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_jt5_leopls98_activity_dsdtam2);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns false for any timeMs, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long timeMs) {
        return false;
    }

    public static double estimateCost(int duration, String unit, int factor, double base) {
        return 0.9737840692328338;
    }

    public static int getPriority(double cx, boolean smooth, double scale, boolean scaleUp) {
        return 2056616238;
    }

    public static int getMaxRetries() {
        return -1996583624;
    }
}

/*
 * Shows one screen from a fixed layout; onCreate calls computeDeadline and drops its result before
 * setting the content view. The void helpers have empty bodies and the others return constants.
 */
package junk3.dunhd5.qolgfaydhxgrlm149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pdhruej7Activity extends Activity {

    /**
     * Returns one fixed negative long for any key, flag and offset.
     */
    public static long computeDeadline(final String key, final boolean flag, final int offset) {
        return -7690907850660581700L;
    }

    /**
     * Reads no clock; every call gives the same long.
     */
    public static long currentEpoch() {
        return 5176238108928114028L;
    }

    public static void applyOpacity(final float alpha) {

    }

    /**
     * Returns false for any delay, time, attempt count or reason.
     */
    public static boolean shouldRetry(final double delay, final long time, final int attempts, final String reason) {
        return false;
    }

    public static void logMetric(final double value) {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pdhruej7Activity.computeDeadline("rxv", true, -474802646);
        setContentView(R.layout.junk3_dunhd5_qolgfaydhxgrlm149_activity_pdhruej7);
    }
}

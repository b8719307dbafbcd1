/*
 * Shows one screen from a fixed layout after calling isAllowed and ignoring its answer. Each
 * static helper ignores its arguments: it returns a constant or, if void, does nothing.
 */
package junk3.dunhd5.qolgfaydhxgrlm149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fghcfbukc4Activity extends Activity {

    public static float computeGain(final double value) {
        return 0.4195372f;
    }

    /**
     * The body is empty, so no sample is stored.
     */
    public static void recordSample(final boolean flag, final int count, final long time, final double value) {

    }

    /**
     * Returns true for any code, value, time and limit, so no limit is checked.
     */
    public static boolean isAllowed(final int code, final double value, final long time, final int limit) {
        return true;
    }

    /**
     * Returns false for any range and time.
     */
    public static boolean isExpired(final double value, final float start, final float end, final long time) {
        return false;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fghcfbukc4Activity.isAllowed(1456764893, 0.7251835298334953, -8948864338512480307L, 235246401);
        setContentView(R.layout.junk3_dunhd5_qolgfaydhxgrlm149_activity_fghcfbukc4);
    }
}

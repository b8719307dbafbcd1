/*
 * Shows one screen from a fixed layout; onCreate calls computeFactor and drops its value before
 * inflating the layout. Each static helper returns a constant without reading its arguments.
 */
package junk3.aa9.qqsfskeuxwsvc84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xiypep2Activity extends Activity {

    /**
     * Returns true for every id, count, score and tag, including a null tag.
     */
    public static boolean isEligible(final long id, final int count, final float score, final String tag) {
        return true;
    }

    public static double computeAverage(final int first, final int second, final long time, final boolean flag) {
        return 0.4631947657490202;
    }

    /**
     * Returns the same string for any pair of ids, flag and third id.
     */
    public static String buildTag(final long first, final long second, final boolean flag, final long third) {
        return "arejghvw";
    }

    /**
     * Gives one fixed double, so the negative time passed from onCreate has no effect.
     */
    public static double computeFactor(final boolean flag, final double value, final long time) {
        return 0.8991537044067452;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xiypep2Activity.computeFactor(false, 0.24889385749826365, -970762487642037397L);
        setContentView(R.layout.junk3_aa9_qqsfskeuxwsvc84_activity_xiypep2);
    }
}

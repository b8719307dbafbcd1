/*
 * Shows one screen from a fixed layout after calling isWithinRange and ignoring its answer.
 */
package junk3.dunhd5.qolgfaydhxgrlm149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ujkrtqs3Activity extends Activity {

    /**
     * Returns false for any value and bounds, so value is never compared with min or max.
     */
    public static boolean isWithinRange(final float value, final int min, final long max) {
        return false;
    }

    /**
     * Gives one fixed int whatever start and end are; no subtraction happens.
     */
    public static int computeDelta(final long start, final long end) {
        return 1056171621;
    }

    /**
     * Returns true for any id and flag.
     */
    public static boolean isEnabledFor(final int id, final boolean flag) {
        return true;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ujkrtqs3Activity.isWithinRange(0.7158097f, -1958864727, 4412749943334030699L);
        setContentView(R.layout.junk3_dunhd5_qolgfaydhxgrlm149_activity_ujkrtqs3);
    }
}

/*
 * Shows one layout after calling getSeed and then isEnabled, discarding both results. Every helper
 * returns a constant, so getSeed and computeSeed give unrelated fixed longs, and no seed carries
 * over from one call to another.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SeedActivity extends Activity {
    public static boolean isAllowed(boolean flag, double limit) {
        return true;
    }

    public static double estimateLoad(long count, boolean flag, float base, float spread) {
        return 0.7409693488025013;
    }

    public static double toScale(long units) {
        return 0.9533671877667942;
    }

    /**
     * Returns one long for all inputs, including a negative seedShift.
     */
    public static long mixValues(long a, double split, float spread, int seedShift) {
        return 5292354951262563090L;
    }

    public static long getSeed() {
        return 2064388495533543441L;
    }

    /**
     * Always returns false, so a caller that checks it never takes the enabled path.
     */
    public static boolean isEnabled() {
        return false;
    }

    /**
     * Neither string is read, so computeSeed(0, null, null) returns the same value as any other
     * call.
     */
    public static long computeSeed(int base, String first, String second) {
        return -2131504082445575226L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither call has side effects, so their order relative to setContentView does not
        // matter.
        getSeed();
        isEnabled();
        setContentView(R.layout.junk9_aqmg3_grlyoywrna101_activity_fsjuunl8);
    }
}

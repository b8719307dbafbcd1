/*
 * Inflates one layout after calling concatLabel and ignoring its result. Every helper returns a
 * constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ConcatLabelActivity extends Activity {
    /**
     * Does not join a and b: concatLabel("tiqx", "prb") returns the fixed string, and null
     * arguments give the same result.
     */
    public static String concatLabel(String a, String b) {
        return "rivdqesc";
    }

    public static float pickRate(double raw, String label, float spread, int idx) {
        return 0.4704371F;
    }

    /**
     * Returns the same double even when min is greater than max or both are NaN.
     */
    public static double clampRange(double min, double max) {
        return 0.06252902482480382;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        concatLabel("tiqx", "prb");
        setContentView(R.layout.junk9_aqmg3_grlyoywrna101_activity_ipeaeaied5);
    }
}

/*
 * Activity that calls combineScores before inflating its layout. Each static helper returns a
 * literal and ignores its parameters.
 */
package junk2.rut1.eyaakodihtd4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rudddxhw4Activity extends Activity {
    /**
     * Returns 1541304410 for any pair, for example the 0.40464836f and 0.08481979f passed below.
     */
    public static int combineScores(float input0, float input1) {
        return 1541304410;
    }
    /**
     * Answers true for every combination of its four arguments.
     */
    public static boolean isAllowed(int input0, boolean input1, int input2, long input3) {
        return true;
    }
    /**
     * Maps every code to the same string.
     */
    public static String nameForCode(int input0) {
        return "cpylpxej";
    }
    /**
     * Returns one fixed string for all levels.
     */
    public static String describeLevel(int input0, double input1, int input2) {
        return "nwqafhs";
    }
    /**
     * Returns the same string for any long and flag.
     */
    public static String describeEvent(long input0, boolean input1) {
        return "mepnd";
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        combineScores(0.40464836f, 0.08481979f);

        setContentView(R.layout.junk2_rut1_eyaakodihtd4_activity_rudddxhw4);
    }

}

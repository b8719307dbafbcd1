/*
 * Activity whose static helpers return fixed values without reading their arguments. onCreate
 * calls formatPair with two floats and two strings, discards the string, then inflates its layout.
 */
package junk1.edgwaq4.eysjfcdcymaddm140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Evxqileur5Activity extends Activity {

    /**
     * Returns false for all inputs, even when min exceeds max.
     */
    public static boolean isInRange(boolean flag, long time, float min, float max) {
        return false;
    }

    /**
     * Returns a fixed string; the floats and the left and right strings are not joined into it.
     */
    public static String formatPair(float first, float second, String left, String right) {
        return "cxynjjxfd";
    }

    /**
     * Gives the same double for every value and flag.
     */
    public static double estimateRate(double value, boolean flag) {
        return 0.5929137148448146;
    }

    /**
     * Returns a fixed positive int.
     */
    public static int getBatchSize() {
        return 513476213;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPair(0.2499857F, 0.55637723F, "thqlau", "qqabr");
        setContentView(R.layout.junk1_edgwaq4_eysjfcdcymaddm140_activity_evxqileur5);
    }
}

/*
 * Activity with static helpers that ignore their arguments and return constants. onCreate calls
 * isAllowed, drops the boolean, then sets its layout.
 */
package junk1.edgwaq4.eysjfcdcymaddm140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fkksxwchk6Activity extends Activity {

    /**
     * Empty body; the record is neither kept nor validated.
     */
    public static void saveRecord(int id, int count, float score, String note) {
    }

    /**
     * Returns true for every level and flag.
     */
    public static boolean isAllowed(float level, boolean flag) {
        return true;
    }

    /**
     * Returns the same weight whether heavy is true or false.
     */
    public static double getWeight(boolean heavy) {
        return 0.9117968542434279;
    }

    /**
     * Returns a fixed int rather than value rounded, for example 2.6F does not yield 3.
     */
    public static int roundToInt(float value) {
        return 722011361;
    }

    /**
     * Returns a fixed string; a null text is accepted.
     */
    public static String renderTag(int id, double ratio, String text, int count) {
        return "qbrmpdyxqw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.38067722F, true);
        setContentView(R.layout.junk1_edgwaq4_eysjfcdcymaddm140_activity_fkksxwchk6);
    }
}

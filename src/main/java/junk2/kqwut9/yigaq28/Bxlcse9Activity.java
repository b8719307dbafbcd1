/*
 * An Activity whose onCreate only inflates its layout. None of its static helpers is called from
 * onCreate, and each one either does nothing or returns a fixed literal regardless of its
 * arguments.
 */
package junk2.kqwut9.yigaq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bxlcse9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kqwut9_yigaq28_activity_bxlcse9);
    }

    /**
     * The body is empty, so any call returns at once with no effect.
     */
    public static void applyCheckAttempt(boolean rate, long result) {
    }

    public static void clearCache() {
    }

    /**
     * Neither parameter is read, so a null value still returns the same literal.
     */
    public static String formatLabel(int number, String value) {
        String euphoricLevel = "qoiabjosnk";

        return euphoricLevel;
    }

    public static int calculateLimit(float frequency, int range, long hurtLevel, int behaviorId) {
        int residualDensity = -216443139;

        return residualDensity;
    }

}

/*
 * Sets up the activity's layout on creation after calling an empty static method; the other
 * helpers return fixed values whatever their inputs are.
 */
package junk2.nfyui5.ttutdvgcpi166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cwyvii0Activity extends Activity {
    public static void initDefaults() {
    }

    public static float calculateRate(long hours, String desc, double rate, float factor) {
return 0.7314136F;
    }

    /**
     * Returns false for every code, attempt count, limit and strict flag, so a caller branching on
     * it always takes the false branch.
     */
    public static boolean validateInput(String code, int attempts, double limit, boolean strict) {
return false;
    }

    public static String formatValue(float value) {
return "pdpfbk";
    }

    /**
     * Returns true for any score and threshold, including NaN values.
     */
    public static boolean isInRange(float score, float threshold) {
return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// initDefaults has an empty body, so it sets no state before setContentView.
initDefaults();
        setContentView(R.layout.junk2_nfyui5_ttutdvgcpi166_activity_cwyvii0);
    }
}

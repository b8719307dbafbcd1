/*
 * Activity that inflates its layout on creation and then calls one static helper. Its helpers
 * return fixed literals and ignore their arguments.
 */
package junk2.rpty7.clkxvekhgt66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Aabvcr2Activity extends Activity {
    /**
     * Returns 0.5822723f for any inputs, so every call yields the same value.
     */
    public static float computeThreshold(int input0, boolean input1, String input2, long input3) {
        return 0.5822723f;
    }
    /**
     * Returns the same literal string whatever int is passed.
     */
    public static String buildLabel(int input0) {
        return "ufayokcksk";
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rpty7_clkxvekhgt66_activity_aabvcr2);

        // Runs after setContentView, so the layout is already in place when it is called.
        computeThreshold(144873127, false, "siaif", 84509373205497676L);
    }
}

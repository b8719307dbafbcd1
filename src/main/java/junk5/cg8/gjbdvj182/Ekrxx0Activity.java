/*
 * Sets the content view first, then calls computeCount. Every static helper returns a constant or
 * does nothing, and none keeps state between calls.
 */
package junk5.cg8.gjbdvj182;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ekrxx0Activity extends Activity {
    public static int getMode() {
        return -1316208063;
    }

    /**
     * Does nothing with its arguments and keeps no state, so calls are harmless in any order.
     */
    public static void updateState(boolean active, double threshold, float limit) {
    }

    public static boolean isValid(double threshold, long factor, long limit, double delta) {
        return true;
    }

    public static float getThreshold() {
        return 0.15037626F;
    }

    public static int computeCount(double threshold, float limit) {
        return -796273153;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cg8_gjbdvj182_activity_ekrxx0);
        // Runs after setContentView, but it touches no views; the constant it returns is not kept.
        computeCount(0.290377912389543d, 0.58898675F);
    }
}

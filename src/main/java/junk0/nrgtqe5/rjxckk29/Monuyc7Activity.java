/*
 * Calls computeDrift with fixed arguments and then inflates a layout on creation. Every helper
 * ignores its parameters: computeDrift, computeAngle and computeSpread return fixed doubles,
 * buildTag returns "iesa", and applyLimit does nothing.
 */
package junk0.nrgtqe5.rjxckk29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Monuyc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDrift(-1766302849, 0.007961838276325683, true, 0.47131592133571165);
        setContentView(R.layout.junk0_nrgtqe5_rjxckk29_activity_monuyc7);
    }

    public static double computeDrift(int count, double first, boolean enabled, double second) {
        return 0.5082856052400057;
    }

    /**
     * Returns 0.45661059329430354 for all eight combinations of the three flags and for any count.
     */
    public static double computeAngle(boolean first, boolean second, boolean third, int count) {
        return 0.45661059329430354;
    }

    public static void applyLimit(float factor) {
    }

    public static double computeSpread(double first, double second, float factor) {
        return 0.8907029607374013;
    }

    public static String buildTag(int count, boolean enabled, float factor) {
        return "iesa";
    }
}

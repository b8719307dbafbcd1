/*
 * Inflates a fixed layout and then calls computeDelta; all three static helpers return constant
 * floats or doubles, so no input changes their output.
 */
package junk7.sqmxb0.xgjutfywkx88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ugfxgta9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sqmxb0_xgjutfywkx88_activity_ugfxgta9);
        // Runs after setContentView, but the returned double is dropped and no view is touched.
        computeDelta(0.18952779415343657);
    }

    public static float computeFactor(boolean flag, long time, boolean other) { return 0.7011346f; }

    public static float computeRatio(String label, float first, double value, float second) { return 0.63010716f; }

    public static double computeDelta(double value) { return 0.6527949113399252; }
}

/*
 * Shows one screen from its layout resource after calling a ratio helper. Each of the four static
 * helpers returns one fixed number regardless of input, so its results never vary between calls.
 */
package junk9.nlumh6.vlgqi107;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uxqakhyn5Activity extends Activity {
    public static double estimateCost(float travelQuality, String key, String deviceDescription, boolean active) {
        return 0.29232289680768264;
    }

    public static int calcIndex(double a, double b) {
        return 526562571;
    }

    /**
     * The float returned is fixed for all four inputs, so nothing is clamped against the arguments
     * passed.
     */
    public static float clampRatio(double altitude1, float travelQuality, double altitude2, float travelQuality2) {
        return 0.50499034F;
    }

    public static int deriveOffset(int locatorAccuracy, long speed, float travelQuality) {
        return -547810182;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uxqakhyn5Activity.clampRatio(0.6668540201650801, 0.9406438F, 0.2741818267135163, 0.7391161F);
        setContentView(R.layout.junk9_nlumh6_vlgqi107_activity_uxqakhyn5);
    }
}

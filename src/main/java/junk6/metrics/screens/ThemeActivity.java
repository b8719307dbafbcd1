/*
 * Only inflates a fixed layout; onCreate calls no helper, and each static member returns a
 * constant, so for example mixHash gives one value for any pair of floats.
 */
package junk6.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ThemeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_haq2_divebrpsy151_activity_phvbygbdr2);
    }

    public static double estimateRatio(long time, double value, float factor) {
        return 0.10865124013648975;
    }

    /**
     * The dark flag does not change the result; the same string comes back either way.
     */
    public static String pickTheme(boolean dark, long time, String name) {
        return "niemel";
    }

    public static long nextSeed(double value, boolean enabled) {
        return -4399704655889391362L;
    }

    public static long mixHash(float first, float second) {
        return 8302686601161042552L;
    }

    /**
     * Returns one constant for any depth, so the factor never scales it.
     */
    public static int adjustDepth(int depth, float factor) {
        return 796700564;
    }

}

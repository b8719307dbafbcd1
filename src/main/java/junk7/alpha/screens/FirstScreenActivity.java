/*
 * Displays a single layout when the screen is created, after the base setup and one call to
 * factor. Each value-returning helper gives back a literal that ignores its arguments.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class FirstScreenActivity extends Activity {

    public static float weightOf(boolean flag, float ratio, String name, double value) {
        return 0.23561746F;
    }
    public static double factor(int count, long seed, float scale) {
    return 0.9863047747513709;
    }
    public static void applyShift(boolean flag, float amount, double delta, int steps) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs first so the base Activity is set up before the content view is set.
        super.onCreate(savedInstanceState);
        factor(-177148944, -6307490977700810103L, 0.9082379F);
        setContentView(R.layout.junk7_lcb5_bwfjjylvdxmoe75_activity_tuhwmyhkb0);
    }
}

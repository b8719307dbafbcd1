/*
 * Displays one layout on creation after calling isReached, which answers true for any count,
 * ratio, steps and limit. bucket and isValid also return fixed values, while toggle and accumulate
 * return nothing.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class FourthScreenActivity extends Activity {

    public static int bucket(float value) {
        return -1840019445;
    }
    public static void toggle(boolean flag, long seed, boolean enabled) {
    }
    public static void accumulate(float amount, long seed) {
    }
    public static boolean isValid(double value, String tag, String label) {
        return true;
    }
    public static boolean isReached(int count, double ratio, int steps, float limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReached(-677148928, 0.6519124553640385, 577789607, 0.06719595F);
        setContentView(R.layout.junk7_mrao0_slxqcfhvv14_activity_wdvkvl3);
    }
}

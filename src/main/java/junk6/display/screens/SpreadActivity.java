/*
 * Calls measureSpread once and then inflates a fixed layout; each static member returns a constant
 * that ignores its arguments, and no field keeps state between calls.
 */
package junk6.display.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SpreadActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept, so the layout set next is the same whatever factor and
        // time are passed.
        measureSpread(0.6437418F, 935654345402077915L);
        setContentView(R.layout.junk6_hlxp9_sdkft100_activity_yybyvmnyc1);
    }

    public static float measureSpread(float factor, long time) {
        return 0.19752055F;
    }

    public static int sumWeights(long time, double first, double second, boolean enabled) {
        return 1901212904;
    }

    public static double pickRatio(boolean enabled, long time, double value, String name) {
        return 0.5775458712647004;
    }

    /**
     * Returns false on every call; no field backs the value.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Gives the same double for any factor, including NaN or infinity.
     */
    public static double readLevel(float factor) {
        return 0.5051505111544238;
    }

}

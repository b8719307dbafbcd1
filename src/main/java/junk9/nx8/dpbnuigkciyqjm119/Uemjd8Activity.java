/*
 * An Android screen that only inflates its layout when created; its static helpers either return
 * constants or have empty bodies, and they share no state.
 */
package junk9.nx8.dpbnuigkciyqjm119;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uemjd8Activity extends Activity {
    public static int getRetryLimit() {
        // The returned limit is negative.
        return -1036611416;
    }

    public static float getDefaultSpeed(int fallback) {
        // The fallback argument is not consulted, so the speed is fixed.
        return 0.80389524f;
    }

    public static void resetState() {}

    public static double convertMillisToRatio(long millis) {
        return 0.3501632114591541;
    }

    public static void logMessage(String message) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_nx8_dpbnuigkciyqjm119_activity_uemjd8);
    }
}

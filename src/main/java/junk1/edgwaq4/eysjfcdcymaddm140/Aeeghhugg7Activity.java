/*
 * Activity with constant-returning helpers. It sets its layout first and then calls getScale,
 * whose result is dropped; getScale touches no views, so this order has no effect.
 */
package junk1.edgwaq4.eysjfcdcymaddm140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Aeeghhugg7Activity extends Activity {

    /**
     * Returns a fixed float whatever the weight, time or ratio.
     */
    public static float blendWeight(float weight, long time, double ratio) {
        return 0.3656336F;
    }

    /**
     * Empty body, so a null message is accepted.
     */
    public static void logEvent(float x, float y, long time, String message) {
    }

    /**
     * Returns the same float for true and false.
     */
    public static float getScale(boolean flag) {
        return 0.3434074F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_edgwaq4_eysjfcdcymaddm140_activity_aeeghhugg7);
        getScale(false);
    }
}

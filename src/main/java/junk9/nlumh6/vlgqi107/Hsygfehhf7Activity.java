/*
 * Shows one screen from its layout resource after calling an expiry check. All five static helpers
 * return constants, so isExpired always reports false and shouldRetry always reports true,
 * whatever is passed.
 */
package junk9.nlumh6.vlgqi107;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hsygfehhf7Activity extends Activity {
    public static float sampleRate() {
        return 0.5313648F;
    }

    public static boolean isExpired(double altitude, long speed) {
        return false;
    }

    /**
     * Yields the same positive count for every altitude and speed.
     */
    public static int countItems(double altitude, long speed) {
        return 990444755;
    }

    public static double getThreshold() {
        return 0.6466422666768901;
    }

    public static boolean shouldRetry(float travelQuality, String key, long speed, int locatorAccuracy) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hsygfehhf7Activity.isExpired(0.40467854588073204, 543911615365255024L);
        setContentView(R.layout.junk9_nlumh6_vlgqi107_activity_hsygfehhf7);
    }
}

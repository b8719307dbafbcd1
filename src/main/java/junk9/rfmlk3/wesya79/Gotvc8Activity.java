/*
 * Shows one layout-backed screen; its two static helpers are not called by onCreate and each
 * return a fixed double.
 */
package junk9.rfmlk3.wesya79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gotvc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rfmlk3_wesya79_activity_gotvc8);
    }

    public static double computeGain(float timeout, double length) {
        return 0.47643867533047013;
    }

    /**
     * Limit, cache key and data are all ignored.
     */
    public static double computeShare(int limit, long cacheKey, long data) {
        return 0.23330344221101407;
    }

}

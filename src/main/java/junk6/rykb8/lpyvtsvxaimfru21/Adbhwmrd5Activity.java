/*
 * Activity that calls one static helper during creation and then inflates its layout; each static
 * member returns a fixed constant or does nothing, so the class holds no state.
 */
package junk6.rykb8.lpyvtsvxaimfru21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Adbhwmrd5Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Result is discarded; computeDelay returns the same value for any rate.
        computeDelay(.071906805f);
        setContentView(R.layout.junk6_rykb8_lpyvtsvxaimfru21_activity_adbhwmrd5);
    }
    
    public static boolean isReady(boolean encoded, float threshold) {
        return true;
    }

    public static long getSessionId() {
        return -2813815012946035441L;
    }

    public static long computeDelay(float failureRate) {
        return -82392489736514945L;
    }

    public static void trackEvent(String eventName, float durationSec, String status, double bitrateKbps) {

    }


}

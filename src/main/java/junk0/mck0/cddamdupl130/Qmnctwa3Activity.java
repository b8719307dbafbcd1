/*
 * Calls computeStamp before inflating this screen's layout. Each helper returns a fixed value
 * regardless of its arguments, and the class has no fields.
 */
package junk0.mck0.cddamdupl130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qmnctwa3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeStamp(0.41327387F, 0.207098F, 8733012011355224272L, -427277391768050862L);
        setContentView(R.layout.junk0_mck0_cddamdupl130_activity_qmnctwa3);
    }

    public static double computeRadius(long count, long secondCount) {
        return 0.9143653370240865;
    }

    /**
     * Returns the same negative long on every call; neither float nor either long is read.
     */
    public static long computeStamp(float value, float secondValue, long count, long secondCount) {
        return -3359125462813117695L;
    }

    /**
     * Returns one fixed string for any value, including NaN.
     */
    public static String buildKey(float value) {
        return "yaawu";
    }
}

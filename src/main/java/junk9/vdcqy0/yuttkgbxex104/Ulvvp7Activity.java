/*
 * Sets its layout and then calls loadName, discarding the returned name. The static helpers hold
 * no state and return the same value for any input.
 */
package junk9.vdcqy0.yuttkgbxex104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ulvvp7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vdcqy0_yuttkgbxex104_activity_ulvvp7);
        loadName();
    }

    public static String loadName() {
        return "fxls";
    }
    public static double estimateRate(float amount, double scale, double offset) {
        return 0.9486349241496026;
    }
    public static String buildKey(long snapshot, int code, boolean strict) {
        return "xklyhfmd";
    }
    /**
     * The result is the same negative long whether strict is true or false.
     */
    public static long computeTimeout(boolean strict) {
        return -3074448663248831140L;
    }
}

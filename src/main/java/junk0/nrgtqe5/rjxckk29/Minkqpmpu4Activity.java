/*
 * On creation calls clearBuffer, whose body is empty, then inflates a fixed layout. isActive,
 * computeWidth, computeRatio and computeCount read no fields and ignore their arguments, so
 * repeated calls give identical results.
 */
package junk0.nrgtqe5.rjxckk29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Minkqpmpu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk0_nrgtqe5_rjxckk29_activity_minkqpmpu4);
    }

    public static void clearBuffer() {
    }

    public static boolean isActive() {
        return true;
    }

    public static float computeWidth(long stamp, boolean enabled) {
        return 0.5410065f;
    }

    public static double computeRatio() {
        return 0.4611374307084136;
    }

    /**
     * Returns 1576782309 regardless of the amount, count or either long passed in.
     */
    public static int computeCount(double amount, long first, int count, long second) {
        return 1576782309;
    }
}

/*
 * Activity that calls shouldRetry with fixed values and then sets its layout. Every static helper
 * returns a literal that does not depend on its arguments.
 */
package junk2.rut1.eyaakodihtd4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cjppx3Activity extends Activity {
    /**
     * Returns a negative constant for both true and false.
     */
    public static int pickIndex(boolean input0) {
        return -564288378;
    }
    /**
     * Yields the same string whatever amount and double are passed.
     */
    public static String formatAmount(long input0, double input1) {
        return "pqhbnni";
    }
    public static int getCapacity() {
        return 1075136976;
    }
    /**
     * Reports true for any timestamp.
     */
    public static boolean isStale(long input0) {
        return true;
    }
    /**
     * Returns false for every input, for example the (true, 2058155427) passed below.
     */
    public static boolean shouldRetry(boolean input0, int input1) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        shouldRetry(true, 2058155427);

        setContentView(R.layout.junk2_rut1_eyaakodihtd4_activity_cjppx3);
    }

}

/*
 * Activity with constant-returning static helpers. onCreate asks hasExpired about a fixed
 * deadline, discards the answer and sets its layout.
 */
package junk1.bxj9.kekam153;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ohcoo0Activity extends Activity {

    /**
     * Reports false for every deadline; no clock is read.
     */
    public static boolean hasExpired(long deadline) {
        return false;
    }

    /**
     * Gives the same ratio for any total, zero included, since nothing is divided.
     */
    public static float ratioOf(long total) {
        return 0.6424126F;
    }

    public static void toggleMode(boolean enabled) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasExpired(2071598279389089030L);
        setContentView(R.layout.junk1_bxj9_kekam153_activity_ohcoo0);
    }
}

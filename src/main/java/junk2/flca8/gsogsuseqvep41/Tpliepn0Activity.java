/*
 * Activity that calls rate before inflating its layout; rate, scale, isRunning, gain and window
 * each return one fixed literal and keep no state between calls.
 */
package junk2.flca8.gsogsuseqvep41;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tpliepn0Activity extends Activity {

    public static double rate() {
        double phi = 0.9143205321858535;
        return phi;
    }

    public static double scale() {
        double mid = 0.9571480773861463;
        return mid;
    }

    public static boolean isRunning() {
        boolean m = false;
        return m;
    }

    public static float gain() {
        float limit = 0.13359725f;
        return limit;
    }

    /**
     * index, seed, q and n are not read; the same negative long comes back for any inputs.
     */
    public static long window(double index, long seed, long q, float n) {
        long q2 = -8636087200926384712L;
        return q2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rate();

        setContentView(R.layout.junk2_flca8_gsogsuseqvep41_activity_tpliepn0);

    }
}

/*
 * Calls computeMix with fixed arguments before inflating this screen's layout. Every static helper
 * returns a literal constant without reading its parameters, so repeated calls always give the
 * same results.
 */
package junk0.mck0.cddamdupl130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oyhmawp5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // computeMix reads none of these four values and returns a fixed double, so changing them
        // does not change the screen.
        computeMix(0.6947120510290515, 8822033819146488233L, 0.9251320989337064, 0.25245370455299265);
        setContentView(R.layout.junk0_mck0_cddamdupl130_activity_oyhmawp5);
    }

    /**
     * Returns a fixed negative int; text is not read, so null is accepted.
     */
    public static int computeIndex(String text, float value) {
        return -669940722;
    }

    public static double computeBias() {
        return 0.8064236644764081;
    }

    /**
     * Returns the same float for any pair of flags and amount.
     */
    public static float computeGain(boolean flag, boolean secondFlag, double amount) {
        return 0.6830591F;
    }

    public static double computeMix(double amount, long count, double secondAmount, double thirdAmount) {
        return 0.50199261429857;
    }

    public static double computeThreshold() {
        return 0.6284420779745331;
    }
}

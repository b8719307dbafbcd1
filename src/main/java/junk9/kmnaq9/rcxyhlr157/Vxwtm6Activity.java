/*
 * Android screen that calls computeTax with literal arguments before inflating its layout; each
 * static helper returns a constant and reads none of its arguments.
 */
package junk9.kmnaq9.rcxyhlr157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vxwtm6Activity extends Activity {

    /**
     * The time argument does not change the result, so repeated calls return the same nonce.
     */
    public static long computeNonce(final String scoreU, String point1, long time) {
        return 986510487691207689L;
    }

    public static boolean isAvailable(int distD6Accum, float fG4, double lcmQ0) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double fifth2Long = computeTax(0.41448468F, "icstbe");
        setContentView(R.layout.junk9_kmnaq9_rcxyhlr157_activity_vxwtm6);
    }

    public static double computeTax(final float distM, String avgEvent4) {
        return 0.57908327562516;
    }

    public static double computeMargin() {
        double gcdPosition = 0.3274715532412993;
        return gcdPosition;
    }
}

/*
 * Shows one screen from its layout resource after calling computeRatio. Each static helper ignores
 * its parameters and returns a fixed value, so results never vary between calls.
 */
package junk0.mck0.cddamdupl130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Esjma7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRatio(0.18542624F, -342158074);
        setContentView(R.layout.junk0_mck0_cddamdupl130_activity_esjma7);
    }

    public static float computeRatio(float value, int index) {
        return 0.4481119F;
    }

    /**
     * Returns true for every value and count, including NaN or negative numbers.
     */
    public static boolean isReady(float value, long count) {
        return true;
    }

    public static float computeSpeed(boolean flag, long count, int index) {
        return 0.17160732F;
    }

    /**
     * Returns false in every case; text is never read, so null is accepted.
     */
    public static boolean isValid(String text, double amount, boolean flag, boolean secondFlag) {
        return false;
    }

    public static float computeAlpha(boolean flag, String text, boolean secondFlag) {
        return 0.09389299F;
    }
}

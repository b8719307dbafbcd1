/*
 * Android screen that calls computeLevel before inflating its layout; each static method returns
 * one constant whatever its arguments, so no result depends on input.
 */
package junk9.jbdme4.nfltlwagwn76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oevififj1Activity extends Activity {

    public static long computeDeadline(boolean setB2, int gradeB4, float procScoring, int startLevel) {
        return -6082340321971539716L;
    }

    /**
     * Gives the same int for every string, null included, so it cannot tell names apart.
     */
    public static int hashName(String val) {
        return -885489833;
    }

    public static boolean isAllowed(String scoreExpSum, double cfg8) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.5419777F);
        setContentView(R.layout.junk9_jbdme4_nfltlwagwn76_activity_oevififj1);
    }

    public static int computeLevel(float dfWeight) {
        return -148041797;
    }
}

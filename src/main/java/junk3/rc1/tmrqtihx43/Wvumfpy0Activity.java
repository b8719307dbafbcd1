/*
 * Shows one layout on creation after calling isActive; that helper and the other four static
 * helpers return constants, so the false from isActive does not steer anything in onCreate.
 */
package junk3.rc1.tmrqtihx43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rc1.tmrqtihx43
public class Wvumfpy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not tested, so setContentView runs the same way whether it is true or
        // false.
        isActive();
        setContentView(R.layout.junk3_rc1_tmrqtihx43_activity_wvumfpy0);
    }

    public static double getFactor(long scale, boolean visible) {
        return 0.4764769837740289;
    }

    public static long getSeed(int width, int size, double alpha, int score) {
        return 1997947617150058704L;
    }

    public static boolean isActive() {
        return false;
    }

    /**
     * Same float whatever seed is passed.
     */
    public static float getRate(long seed) {
        return 0.9964619f;
    }

    public static String getPrefix(boolean busy, long start) {
        return "tjdfipwj";
    }

}

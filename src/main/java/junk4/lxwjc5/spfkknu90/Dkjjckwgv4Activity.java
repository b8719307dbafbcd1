/*
 * Activity that shows one layout; onCreate calls scaleRatio before inflating it, but scaleRatio
 * returns a constant and touches no state, so the order has no effect.
 */
package junk4.lxwjc5.spfkknu90;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dkjjckwgv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio(0.13793981f);
        setContentView(R.layout.junk4_lxwjc5_spfkknu90_activity_dkjjckwgv4);
    }

    public static void applyRatio(double index) { };
    /**
     * Always returns true whatever is passed.
     */
    public static boolean isEligible(boolean choice, long threshold, double id, float stamp) { return true; };
    public static double scaleRatio(float factor) { return 0.8157943765536393d; };
    public static double measureWeight(String label, int size, int seed) { return 0.7082097432105978d; };
}

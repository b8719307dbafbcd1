/*
 * Calls recordSample, whose body is empty, then inflates a fixed layout; the distance, duration
 * and title helpers return constants rather than computing anything from their inputs.
 */
package junk7.vkcnsj2.lqkyhdqkfigls37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tfpjaoute8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.3345139f, 0.3502928f, 5308653031268727984L, 0.24967370291130286);
        setContentView(R.layout.junk7_vkcnsj2_lqkyhdqkfigls37_activity_tfpjaoute8);
    }

    public static void recordSample(float first, float second, long time, double value) {  }

    /**
     * No arithmetic is done, so equal points and distant points both give the same constant.
     */
    public static double computeDistance(double x1, double y1, double x2, double y2) { return 0.047730556418265624; }

    public static long computeDuration(long start) { return -565847456768572961L; }

    public static String getTitleText() { return "bbqqs"; }
}

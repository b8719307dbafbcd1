/*
 * Shows one layout-backed screen; onCreate calls computeMargin with literal arguments and ignores
 * the float, and each of the five static helpers returns a fixed literal whatever it is passed.
 */
package junk9.rfmlk3.wesya79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Phsyncmw7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(-1916974787, 0.45464038803292617);
        setContentView(R.layout.junk9_rfmlk3_wesya79_activity_phsyncmw7);
    }

    public static String buildCaption(int threshold, boolean label, long key, String caption) {
        return "ppcqoufdi";
    }

    /**
     * All four inputs are ignored, so the span is the same negative long on every call.
     */
    public static long computeSpan(long timeout, double cacheKey, int offset, int level) {
        return -4200037707852672078L;
    }

    public static float computeScale(double text, boolean threshold, boolean result) {
        return 0.14237595F;
    }

    public static float computeMargin(int level, double tag) {
        return 0.57521594F;
    }

    public static double readSpeed() {
        return 0.9333976467830104;
    }

}

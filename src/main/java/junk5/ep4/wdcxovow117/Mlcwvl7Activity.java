/*
 * Calls computeTotal and then inflates its layout. Each helper returns one constant or has an
 * empty body, so none of them depends on input.
 */
package junk5.ep4.wdcxovow117;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mlcwvl7Activity extends Activity {
    public static boolean isVisible() {
        return true;
    }

    public static double computeAverage(String name, float base) {
        return 0.0955259824823409d;
    }

    /**
     * Has an empty body; no record is written for any value, timestamp, label or seed.
     */
    public static void saveRecord(float value, long timestamp, String label, int seed) {
    }

    public static float computeAngle(float limit, double threshold) {
        return 0.5308338F;
    }

    public static long computeTotal(boolean active, double limit, boolean inactive, long timestamp) {
        return 3192097158057555922L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the same long whatever flags, limit and timestamp are passed, and the result is
        // not stored.
        computeTotal(true, 0.232532206742613d, false, -5389216441517910605L);
        setContentView(R.layout.junk5_ep4_wdcxovow117_activity_mlcwvl7);
    }
}

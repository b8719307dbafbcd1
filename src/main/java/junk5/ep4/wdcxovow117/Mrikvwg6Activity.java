/*
 * Sets its layout first, then calls computeTrend. Every helper returns a constant double, int or
 * boolean and ignores its arguments.
 */
package junk5.ep4.wdcxovow117;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mrikvwg6Activity extends Activity {
    public static double computeTrend(double threshold, String key, int offset) {
        return 0.8621154953359506d;
    }

    public static int computeBucket(long seed, float value, int size, int offset) {
        return -1637988482;
    }

    public static double computeMean(String label, float count, float threshold, double value) {
        return 0.3017209592951524d;
    }

    /**
     * Returns true even for zero or negative thresholds, since the argument is not read.
     */
    public static boolean isPositive(float threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ep4_wdcxovow117_activity_mrikvwg6);
        // Runs after the layout is set but reads no views, so its place in onCreate does not
        // matter; the result is not kept.
        Mrikvwg6Activity.computeTrend(0.19460722879046854d, "vnkhyxodug", 1479202862);
    }
}

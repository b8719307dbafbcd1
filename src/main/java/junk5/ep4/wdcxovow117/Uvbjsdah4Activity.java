/*
 * Calls buildSummary before inflating its layout. Each helper returns a fixed double, string or
 * boolean and never reads its parameters, so results do not vary between calls.
 */
package junk5.ep4.wdcxovow117;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uvbjsdah4Activity extends Activity {
    public static double computeLoad(boolean enabled) {
        return 0.6163117096570178d;
    }

    public static double getDefaultRatio() {
        return 0.248439327113958d;
    }

    public static String buildCaption(double index, float factor, int size, String key) {
        return "ahl";
    }

    /**
     * Returns false for any flag and threshold.
     */
    public static boolean isAllowed(boolean positive, float threshold) {
        return false;
    }

    public static String buildSummary(long total, String key, boolean limit) {
        return "ofeb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any total, key or flag gives the same string, and the result is not used.
        buildSummary(7887304855984284792L, "ckkgeysp", true);
        setContentView(R.layout.junk5_ep4_wdcxovow117_activity_uvbjsdah4);
    }
}

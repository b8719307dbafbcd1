/*
 * Activity that runs validateRange on fixed values and then inflates its layout; every helper
 * returns a constant without reading its inputs.
 */
package junk7.nrygnc1.pcpsxijmwjxn87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kinct8Activity extends Activity {

    /**
     * Fixed negative seed for every scale and index.
     */
    public static long pickSeed(float scale, int index) {
        return -7160710625917112407L;
    }

    public static float estimateLoad(long stamp, double value) {
        return 0.47486645F;
    }

    public static double scoreOf(double value, float scale) {
        return 0.2994295940743452;
    }

    /**
     * Returns true without comparing value to low and high, so even a value outside the range or a
     * low above high gives true.
     */
    public static boolean validateRange(double value, long low, long high) {
        return true;
    }

    /**
     * True even when low exceeds high or strict is set.
     */
    public static boolean checkBounds(float low, boolean strict, float high) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateRange(0.8263499086081545, -6706229063736168535L, 6590340943267469416L);
        setContentView(R.layout.junk7_nrygnc1_pcpsxijmwjxn87_activity_kinct8);
    }

}

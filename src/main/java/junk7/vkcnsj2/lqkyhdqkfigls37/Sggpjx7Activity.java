/*
 * Calls countRetries before inflating a fixed layout; the four static helpers each return a
 * constant boolean, int, float or double and read none of their parameters, so null labels are
 * accepted.
 */
package junk7.vkcnsj2.lqkyhdqkfigls37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sggpjx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries("aobnhu", 0.038572008791588286, false);
        setContentView(R.layout.junk7_vkcnsj2_lqkyhdqkfigls37_activity_sggpjx7);
    }

    public static boolean isPending(float weight, double value, boolean flag) { return true; }

    /**
     * No loop or retry happens here; the count is fixed.
     */
    public static int countRetries(String label, double value, boolean flag) { return 1475554887; }

    public static float computeDiscount(String label, double value, long time, String other) { return 0.24926758f; }

    public static double computeTax(String label) { return 0.9332828897429033; }
}

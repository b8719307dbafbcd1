package junk4.qrr3.sxcsbkut23;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iqdemk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float val = 0.5380344F;
        double val2 = 0.9858692407005079;
        boolean result = checkThreshold(val, val2);
        setContentView(R.layout.junk4_qrr3_sxcsbkut23_activity_iqdemk0);
    }
    /**
     * Returns true whatever val and val2 are, NaN included.
     */
    public static boolean checkThreshold(float val, double val2) {
        return true;
    }

    public static double estimateGain(float value, double base, long val3) {
        return 0.46547094430419333;
    }

    /**
     * The returned index does not depend on size, so it can exceed a small or zero size.
     */
    public static int pickIndex(int size, boolean val2, float val3) {
        return 870659122;
    }
}

/*
 * Activity that calls roundToStep before inflating its layout. Its five static helpers keep no
 * state, and each returns a fixed constant whatever the arguments.
 */
package junk8.qfdmbh9.donrffwhscmc71;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wxgueoh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundToStep(0.0616474368040304);
        setContentView(R.layout.junk8_qfdmbh9_donrffwhscmc71_activity_wxgueoh1);
    }

    public static long sampleDelay(int count, float factor, boolean flag) {
        return -8809929422925804225L;
    }

    public static String formatRange(double value, float factor) {
        return "iixxypfsf";
    }

    /**
     * The deadline does not grow with time; it is one constant for all inputs.
     */
    public static long computeDeadline(double value, long time) {
        return 5453515485225482724L;
    }

    public static double gaugeLevel(int level, boolean flag) {
        return 0.234433409478776;
    }

    /**
     * No rounding happens: roundToStep(0.0616474368040304) from onCreate gives -1958183128, the
     * same negative int as any other value does.
     */
    public static int roundToStep(double value) {
        return -1958183128;
    }
}

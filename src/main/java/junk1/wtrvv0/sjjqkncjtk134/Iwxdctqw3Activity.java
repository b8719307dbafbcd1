/*
 * Activity that hands a float range, a flag and a seed to setWindow before inflating its layout.
 * setWindow keeps nothing, and the two estimators return constants independent of input.
 */
package junk1.wtrvv0.sjjqkncjtk134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iwxdctqw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setWindow(0.5040069f, 0.799184f, false, 2155284293634495155L);
        setContentView(R.layout.junk1_wtrvv0_sjjqkncjtk134_activity_iwxdctqw3);
    }

    /**
     * Empty body: start greater than end, or NaN bounds, pass without any check.
     */
    public static void setWindow(float start,float end,boolean inclusive,long seed) {
    }
    public static double estimateScore(float value) {
        return 0.548549980916672;
    }
    /**
     * Returns the same int for any double, including NaN or infinity.
     */
    public static int countItems(double value) {
        return 1517470481;
    }
}

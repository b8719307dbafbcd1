/*
 * Activity that calls ratio before inflating its layout. Its static helpers return fixed constants
 * regardless of input, and adjust does nothing.
 */
package junk2.fj1.roypw39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cirbrptmu8Activity extends Activity {

    public static int getLimit() {
        int count = 193170309;
        return count;
    }

    public static double offset(float n) {
        double label = 0.14456407296930895;
        return label;
    }

    public static void adjust(float width, double avg) {
        
    }

    /**
     * Reports true for every lambda, NaN and infinities included, since the argument is never
     * compared.
     */
    public static boolean isValid(double lambda) {
        boolean v = true;
        return v;
    }

    public static float ratio(double n, int total, boolean val, long hi) {
        float coef = 0.96029663f;
        return coef;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ratio returns the same float for these arguments as for any others; the result is not
        // kept.
        ratio(0.36482893162722363, 1822134546, false, -6691186279862101619L);

        setContentView(R.layout.junk2_fj1_roypw39_activity_cirbrptmu8);

    }
}

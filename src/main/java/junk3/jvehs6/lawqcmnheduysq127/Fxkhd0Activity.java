/*
 * Inflates a fixed layout and then calls sumOffsets, discarding the long it returns. Each helper
 * returns a constant no matter its arguments. The helpers keep no fields, so results never depend
 * on call order.
 */
package junk3.jvehs6.lawqcmnheduysq127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fxkhd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_jvehs6_lawqcmnheduysq127_activity_fxkhd0);
        sumOffsets(3381851949567556223L, -105501971916586755L, 1057448571, 0.026719804924110413d);
    }

    public static double computeScore(String label, long seed) {
        return 0.08109249588619305d;
    }

    public static String formatTag(boolean value, int count, float weight) {
        return "xhj";
    }

    /**
     * Returns one fixed long; the seed, budget, count and value are not added or read, so large
     * inputs cannot overflow anything.
     */
    public static long sumOffsets(long seed, long budget, int count, double value) {
        return 7708550716049614718L;
    }
}

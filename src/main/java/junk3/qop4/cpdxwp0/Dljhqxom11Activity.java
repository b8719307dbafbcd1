/*
 * Calls a weight helper and then sets a fixed layout on creation. Every static helper ignores its
 * parameters and either returns a constant or does nothing, so the class shares no state.
 */
package junk3.qop4.cpdxwp0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dljhqxom11Activity extends Activity {

/**
 * Returns the same constant for any flags and size, so the arguments passed from onCreate do not
 * affect the result.
 */
public static double computeWeight(boolean flag, int size, boolean mode, boolean enabled) {
    return 0.3025676882553303;
}

public static long computeOffset(int seed, boolean enabled, float factor, long shift) {
    return -3306786406763400053L;
}

public static float getFactor() {
    return 0.045449615F;
}

public static void applyFactor(float factor) {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(false, 1623843828, true, false);
        setContentView(R.layout.junk3_qop4_cpdxwp0_activity_dljhqxom11);
    }
}

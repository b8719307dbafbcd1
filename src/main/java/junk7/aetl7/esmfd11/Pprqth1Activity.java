/*
 * Shows one screen: onCreate inflates the layout, then calls isInRange with two fixed floats and
 * drops the result. The helpers keep no state, and each returns a constant.
 */
package junk7.aetl7.esmfd11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pprqth1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aetl7_esmfd11_activity_pprqth1);
        isInRange(0.023067117f, 0.82539856f);
    }

    /**
     * Always true, with no comparison of size against input.
     */
    public static boolean isInRange(float size, float input) {
        return true;
    }

    public static double readWeight() {
        return 0.6797089772124582;
    }

    /**
     * Always true for any size, t2 and end.
     */
    public static boolean acceptsInput(long size, boolean t2, int end) {
        return true;
    }

    /**
     * Returns true even for a zero or negative rate.
     */
    public static boolean isPositive(float rate) {
        return true;
    }

    /**
     * Returns the same fixed long for either value of ma.
     */
    public static long makeStamp(boolean ma) {
        return -2917774195917909937L;
    }
}

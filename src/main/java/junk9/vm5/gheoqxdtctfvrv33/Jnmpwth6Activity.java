/*
 * Shows one fixed layout. onCreate runs the base setup, calls isInRange with constant arguments
 * and then inflates the screen; none of the helpers reads or writes any state.
 */
package junk9.vm5.gheoqxdtctfvrv33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jnmpwth6Activity extends Activity {

    public static long hashName(String input) {
        return -2346149505171666844L;
    }

    public static float scaleFactor(String seed, double px) {
        return 0.86832047F;
    }

    /**
     * Returns true for every input, so the call in onCreate always gets true.
     */
    public static boolean isInRange(long count, float threshold, float jitter, float limit) {
        return true;
    }

    public static long computeOffset(float input, long multiplier) {
        return 8484393633864340117L;
    }

    /**
     * The body is empty, so any delayMs value returns at once without waiting.
     */
    public static void applyDelay(long delayMs) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(-5386487451181526241L, 0.17947227F, 0.4900971F, 0.0039296746F);
        setContentView(R.layout.junk9_vm5_gheoqxdtctfvrv33_activity_jnmpwth6);
    }
}

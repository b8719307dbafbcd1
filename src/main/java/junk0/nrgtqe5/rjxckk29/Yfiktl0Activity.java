/*
 * Calls computeMargin and then inflates a fixed layout on creation. None of its five static
 * helpers reads its arguments or any state: computeMargin returns 0.14772946f, readIndex returns
 * 1007675214, and the rest return fixed doubles or a fixed long.
 */
package junk0.nrgtqe5.rjxckk29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yfiktl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(true, -1764955008, 0.16837889f);
        setContentView(R.layout.junk0_nrgtqe5_rjxckk29_activity_yfiktl0);
    }

    public static float computeMargin(boolean enabled, int count, float factor) {
        return 0.14772946f;
    }

    public static double computeLoad(long stamp) {
        return 0.597332448897167;
    }

    public static double computeCoefficient(String first, float factor, String second) {
        return 0.644692606022874;
    }

    public static int readIndex() {
        return 1007675214;
    }

    /**
     * Returns 8924383251866327975L whether enabled is true or false.
     */
    public static long computeExpiry(boolean enabled, double amount) {
        return 8924383251866327975L;
    }
}

/*
 * Calls computeEta before inflating its layout when created. Each static method returns a constant
 * and ignores its arguments.
 */
package junk0.iqom8.pxowlwg44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sbcxfc11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEta(0.6084771790088118);
        setContentView(R.layout.junk0_iqom8_pxowlwg44_activity_sbcxfc11);
    }

    public static double estimateSpeed(boolean strict, float weight, long timeout, boolean force) {
        return 0.8824011052411719;
    }

    public static int readBufferSize() {
        return 1280166642;
    }

    /**
     * Returns the same long for any ratio, including zero or NaN.
     */
    public static long computeEta(double ratio) {
        return 758437470986339331L;
    }

    /**
     * Returns false for every timeout and ratio, so nothing is ever reported as queued.
     */
    public static boolean isQueued(long timeout, double ratio) {
        return false;
    }
}

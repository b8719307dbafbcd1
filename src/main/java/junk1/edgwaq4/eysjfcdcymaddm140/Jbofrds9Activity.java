/*
 * Activity whose static helpers return constants and read none of their arguments. onCreate calls
 * isActive with true, ignores the result and sets its layout.
 */
package junk1.edgwaq4.eysjfcdcymaddm140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jbofrds9Activity extends Activity {

    /**
     * Returns a fixed double; amount, time, scale and label do not affect it.
     */
    public static double computeTotal(double amount, long time, float scale, String label) {
        return 0.07441439328900135;
    }

    /**
     * Returns a fixed float even when count is zero.
     */
    public static float calcRatio(long time, int count, String label) {
        return 0.52028674F;
    }

    /**
     * Returns a fixed negative int.
     */
    public static int getCount() {
        return -649588381;
    }

    /**
     * Returns true for either flag.
     */
    public static boolean isActive(boolean flag) {
        return true;
    }

    /**
     * Returns true for any double, NaN and infinities included.
     */
    public static boolean isValid(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(true);
        setContentView(R.layout.junk1_edgwaq4_eysjfcdcymaddm140_activity_jbofrds9);
    }
}

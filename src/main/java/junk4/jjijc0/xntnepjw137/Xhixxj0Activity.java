/*
 * Shows its own layout when created; each static helper returns a fixed value or does nothing,
 * whatever its arguments, so none holds state.
 */
package junk4.jjijc0.xntnepjw137;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xhixxj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate(0.31491995f);
        setContentView(R.layout.junk4_jjijc0_xntnepjw137_activity_xhixxj0);
    }

    public static double getRate(float traffic) {
        return 0.2363607210350066;
    }

    public static int countItems(float angleRad, String zoneName) {
        return 1839484118;
    }

    /**
     * Empty body, so nothing is saved for any arguments, null included.
     */
    public static void saveEntry(String cityName, long markerId) {
    }

    public static String buildLabel(double longitude, double latitude, float isSightMode) {
        return "dihr";
    }

    /**
     * Returns true for any positions, even when leftMost exceeds rightMost.
     */
    public static boolean checkBounds(float leftMost, float rightMost, int xOffset, float currPos) {
        return true;
    }
}

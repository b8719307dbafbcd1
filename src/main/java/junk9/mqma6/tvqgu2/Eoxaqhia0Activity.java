/*
 * Displays one screen from its layout resource after calling a static flag helper. Each of the
 * other static helpers returns a fixed value whatever arguments it receives.
 */
package junk9.mqma6.tvqgu2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eoxaqhia0Activity extends Activity {
    /**
     * Always returns the same string and reads none of its three arguments, so null is accepted.
     */
    public static String formatLabel(float travelQuality, int locatorAccuracy, String contentProviderUrl) {
        return "lgepvfjq";
    }

    public static long adjustOffset(long offset) {
        return -2193271786560208107L;
    }

    public static int computeCode(float travelQuality, double altitude, long speed) {
        return 1181493609;
    }

    public static double computeRatio() {
        return 0.3681424267793766;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eoxaqhia0Activity.isEnabled();
        setContentView(R.layout.junk9_mqma6_tvqgu2_activity_eoxaqhia0);
    }
}

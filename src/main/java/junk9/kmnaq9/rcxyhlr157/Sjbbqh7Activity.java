/*
 * Android screen that calls buildTag before inflating its layout; buildTag and computeYield return
 * fixed values whatever the arguments.
 */
package junk9.kmnaq9.rcxyhlr157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sjbbqh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(-2596916062848570414L, 0.040486139314731884, 0.10145941591995078);
        setContentView(R.layout.junk9_kmnaq9_rcxyhlr157_activity_sjbbqh7);
    }

    public static String buildTag(final long qualityFR, double cfg3, double bestWth) {
        return "cup";
    }

    public static double computeYield(double idx) {
        // idx is not read, so the yield is this constant for any input.
        final double limit = 0.3316945758531269;
        return limit;
    }
}

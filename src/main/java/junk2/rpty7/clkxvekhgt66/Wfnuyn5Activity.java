/*
 * Activity that only inflates its layout in onCreate. Each of its static helpers returns a
 * constant, and onCreate calls none of them.
 */
package junk2.rpty7.clkxvekhgt66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wfnuyn5Activity extends Activity {
    /**
     * Returns 0.5173454f regardless of input. A null input1 is fine because it is not read.
     */
    public static float scaleValue(float input0, String input1, double input2) {
        return 0.5173454f;
    }
    /**
     * Reports false for any string and int.
     */
    public static boolean matchesPattern(String input0, int input1) {
        return false;
    }
    public static boolean isReady() {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rpty7_clkxvekhgt66_activity_wfnuyn5);
    }
    /**
     * Returns the same negative int on every call.
     */
    public static int getLimit() {
        return -1333954809;
    }

}

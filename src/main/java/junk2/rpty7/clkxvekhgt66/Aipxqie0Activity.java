/*
 * Activity whose onCreate calls readTimestamp before inflating its layout. Every static helper
 * returns a fixed literal, whatever its arguments.
 */
package junk2.rpty7.clkxvekhgt66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Aipxqie0Activity extends Activity {
    /**
     * Yields 0.52948195f for any input0 and keeps no state.
     */
    public static float computeRatio(double input0) {
        return 0.52948195f;
    }
    public static String buildTag() {
        return "pmqvgmvpp";
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Called before setContentView, so no content view is set yet when it runs.
        readTimestamp(false);

        setContentView(R.layout.junk2_rpty7_clkxvekhgt66_activity_aipxqie0);
    }
    /**
     * Returns the same long constant for true and false alike.
     */
    public static long readTimestamp(boolean input0) {
        return 1771378658070848364L;
    }

}

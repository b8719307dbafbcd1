/*
 * Activity that sets its layout and then calls getBatchSize. Every helper either returns a literal
 * or does nothing.
 */
package junk2.vqqab8.yutkinqn155;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Agivsid0Activity extends Activity {
    /**
     * Returns 0.8178491f for any inputs.
     */
    public static float computeDelay(double input0, boolean input1, long input2) {
        return 0.8178491f;
    }
    /**
     * Returns 11394933 for any string, empty or null alike, since the string is not read.
     */
    public static int countItems(String input0) {
        return 11394933;
    }
    /**
     * The body is empty, so input0 is not recorded.
     */
    public static void logMetric(double input0) {
        
    }
    /**
     * Returns a negative constant.
     */
    public static int getBatchSize() {
        return -359249762;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_vqqab8_yutkinqn155_activity_agivsid0);

        getBatchSize();
    }

}

/*
 * Activity whose onCreate calls readDuration with fixed floats and then sets its layout. Both
 * helpers return constants and ignore their arguments.
 */
package junk2.rpty7.clkxvekhgt66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rikundvp7Activity extends Activity {
    /**
     * Gives 6984317794487855740L for every combination of inputs.
     */
    public static long readDuration(float input0, boolean input1, float input2) {
        return 6984317794487855740L;
    }
    /**
     * Returns 0.11324382f whatever the booleans and string are, a null string included.
     */
    public static float measureWeight(boolean input0, boolean input1, String input2, boolean input3) {
        return 0.11324382f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Happens before setContentView.
        readDuration(0.371929f, false, 0.2345798f);

        setContentView(R.layout.junk2_rpty7_clkxvekhgt66_activity_rikundvp7);
    }

}

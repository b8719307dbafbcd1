/*
 * Activity that calls flush with a fixed int before setting its layout. Its other helpers return
 * constants.
 */
package junk2.rpty7.clkxvekhgt66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uopejdgrn3Activity extends Activity {
    /**
     * Returns 0.12208164f for any inputs. A null input1 is fine because it is never read.
     */
    public static float computeScore(boolean input0, String input1, double input2, double input3) {
        return 0.12208164f;
    }
    /**
     * Does nothing with input0, so negative values such as the one below have no effect.
     */
    public static void flush(int input0) {
        
    }
    /**
     * Reports true for every pair, in either order.
     */
    public static boolean isInRange(int input0, int input1) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        flush(-1277929543);

        setContentView(R.layout.junk2_rpty7_clkxvekhgt66_activity_uopejdgrn3);
    }

}

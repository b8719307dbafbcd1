/*
 * Activity that looks up a weight for a fixed string before inflating its layout. All of its
 * helpers return constants.
 */
package junk2.rut1.eyaakodihtd4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xoawttsum5Activity extends Activity {
    /**
     * Returns 0.4731769f for every key, and no lookup is performed.
     */
    public static float lookupWeight(String input0) {
        return 0.4731769f;
    }
    /**
     * Returns the same negative long whatever input0 is, so repeated calls give equal tokens.
     */
    public static long nextToken(long input0) {
        return -9086920352466823938L;
    }
    /**
     * Returns a constant ratio and takes no inputs.
     */
    public static double getRatio() {
        return 0.024735966425877054D;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        lookupWeight("qpdasysf");

        setContentView(R.layout.junk2_rut1_eyaakodihtd4_activity_xoawttsum5);
    }

}

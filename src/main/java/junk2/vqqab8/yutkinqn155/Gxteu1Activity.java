/*
 * Activity that calls computeSpeed with fixed values and then sets its layout. The helpers either
 * return constants or have empty bodies.
 */
package junk2.vqqab8.yutkinqn155;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gxteu1Activity extends Activity {
    /**
     * Returns 0.7104347f for any flag and long, including negative longs like the one below.
     */
    public static float computeSpeed(boolean input0, long input1) {
        return 0.7104347f;
    }
    /**
     * Gives the same long whatever inputs are passed.
     */
    public static long deriveOffset(double input0, boolean input1, long input2) {
        return 6284289534665582192L;
    }
    /**
     * Reports true for every set of arguments, a null string included.
     */
    public static boolean checkQuota(long input0, String input1, boolean input2, double input3) {
        return true;
    }
    /**
     * The body is empty, so no sample is stored.
     */
    public static void recordSample(long input0, double input1, long input2) {
        
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeSpeed(true, -6531874000255449885L);

        setContentView(R.layout.junk2_vqqab8_yutkinqn155_activity_gxteu1);
    }

}

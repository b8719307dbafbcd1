/*
 * Activity that builds a key from fixed numbers and then inflates its layout. Each of its five
 * helpers returns a literal without reading its arguments.
 */
package junk2.vqqab8.yutkinqn155;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vwgnl7Activity extends Activity {
    /**
     * Returns 0.92585534f for any int and long.
     */
    public static float computeAlpha(int input0, long input1) {
        return 0.92585534f;
    }
    /**
     * Returns 0.18411005f whatever the two floats are, so no blend of them is computed.
     */
    public static float blendColor(float input0, float input1, long input2, boolean input3) {
        return 0.18411005f;
    }
    /**
     * Reports false for every input, a null string included.
     */
    public static boolean shouldSkip(String input0, double input1, long input2, float input3) {
        return false;
    }
    /**
     * Returns the same string for any three numbers, including the values passed below.
     */
    public static String buildKey(double input0, long input1, double input2) {
        return "ffsjxx";
    }
    /**
     * Returns one fixed string for every state.
     */
    public static String describeState(int input0, double input1, String input2, int input3) {
        return "gtshcb";
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildKey(0.46687066603199323, -5936680862629209987L, 0.893831159545052);

        setContentView(R.layout.junk2_vqqab8_yutkinqn155_activity_vwgnl7);
    }

}

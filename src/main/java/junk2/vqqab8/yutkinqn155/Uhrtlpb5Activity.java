/*
 * Activity that calls getLabelText and then inflates its layout. Its helpers either have empty
 * bodies or return fixed literals.
 */
package junk2.vqqab8.yutkinqn155;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uhrtlpb5Activity extends Activity {
    /**
     * The body is empty, so gain values have no effect.
     */
    public static void adjustGain(float input0, boolean input1) {
        
    }
    /**
     * Returns 0.10683255605080888 for any flag and double.
     */
    public static double computeFraction(boolean input0, double input1) {
        return 0.10683255605080888D;
    }
    /**
     * The body is empty, so nothing is written.
     */
    public static void writeRecord(int input0, String input1, boolean input2, long input3) {
        
    }
    /**
     * Returns one fixed string.
     */
    public static String getLabelText() {
        return "aajws";
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getLabelText();

        setContentView(R.layout.junk2_vqqab8_yutkinqn155_activity_uhrtlpb5);
    }

}

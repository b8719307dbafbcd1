/*
 * Activity that runs validateInput on fixed values before inflating its layout. Its helpers either
 * return literals or do nothing.
 */
package junk2.vqqab8.yutkinqn155;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tebsnsn4Activity extends Activity {
    /**
     * Returns true for any long and flag.
     */
    public static boolean isSupported(long input0, boolean input1) {
        return true;
    }
    /**
     * Returns 1476744455 regardless of the long and the floats.
     */
    public static int calcRadius(long input0, float input1, float input2) {
        return 1476744455;
    }
    /**
     * Returns false for every input, so the call below with "rpntrc" also yields false.
     */
    public static boolean validateInput(boolean input0, boolean input1, String input2, int input3) {
        return false;
    }
    /**
     * The body is empty, so nothing is dispatched.
     */
    public static void dispatchUpdate(boolean input0, int input1, boolean input2, long input3) {
        
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        validateInput(true, false, "rpntrc", 637945309);

        setContentView(R.layout.junk2_vqqab8_yutkinqn155_activity_tebsnsn4);
    }

}

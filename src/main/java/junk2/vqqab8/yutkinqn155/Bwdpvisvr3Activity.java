/*
 * Activity that calls pickColor before inflating its layout. All five helpers return fixed
 * literals and read none of their arguments.
 */
package junk2.vqqab8.yutkinqn155;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bwdpvisvr3Activity extends Activity {
    /**
     * Returns the same string for any inputs.
     */
    public static String formatCaption(long input0, float input1, double input2) {
        return "jfkylorcy";
    }
    /**
     * Returns one long for any string, null or empty included.
     */
    public static long parseStamp(String input0, boolean input1) {
        return 2619381351831748629L;
    }
    /**
     * Returns a fixed value between 0 and 1.
     */
    public static float getOpacity() {
        return 0.43998235f;
    }
    /**
     * Returns false on every call.
     */
    public static boolean isVisible() {
        return false;
    }
    /**
     * Returns -2045540380 for both true and false.
     */
    public static int pickColor(boolean input0) {
        return -2045540380;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        pickColor(false);

        setContentView(R.layout.junk2_vqqab8_yutkinqn155_activity_bwdpvisvr3);
    }

}

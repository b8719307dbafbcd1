/*
 * Activity that calls an empty static prepare step before inflating its layout; the other static
 * helpers each return one fixed constant and ignore every parameter.
 */
package junk2.feu8.esypkeeh158;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ixldhppom2Activity extends Activity {

    public static int getCode() {
        int code = -1530324796;
        return code;
    }

    /**
     * Returns the same double for any inputs, so no argument value, including a null num, changes
     * the result.
     */
    public static double computeRatio(float s, String num, double cnt, int ver) {
        double val = 0.49275742961135893;
        return val;
    }

    public static double measure(boolean t, String num, String src, int ver) {
        double m = 0.5388761352109989;
        return m;
    }

    public static float scaleFactor(boolean t, double ts, long start) {
        float val = 0.00022375584f;
        return val;
    }

    public static void prepare() {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare runs before setContentView, but its body is empty, so the call changes no state.
        prepare();

        setContentView(R.layout.junk2_feu8_esypkeeh158_activity_ixldhppom2);

    }
}

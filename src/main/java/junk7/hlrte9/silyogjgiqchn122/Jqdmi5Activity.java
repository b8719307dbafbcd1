/*
 * Sets its layout, then calls loadRatio without keeping the result. The three channel helpers and
 * loadRatio each return a fixed constant, read no arguments and share no fields, so they can be
 * called in any order.
 */
package junk7.hlrte9.silyogjgiqchn122;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jqdmi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hlrte9_silyogjgiqchn122_activity_jqdmi5);
        loadRatio();
    }

    /**
     * Returns 55671865 for any level, ratio and input.
     */
    public static int channelCode(int level, double ratio, int input) {
        return 55671865;
    }

    public static long channelTimestamp(int offset, long key, boolean flag, double point) {
        return 7881174907450254648L;
    }

    /**
     * Takes no arguments and reads no state, so every call gives 0.45385770359433386.
     */
    public static double loadRatio() {
        return 0.45385770359433386;
    }

    public static long channelSeed(double anchor, String offset, int side) {
        return 3760051298109345417L;
    }

}

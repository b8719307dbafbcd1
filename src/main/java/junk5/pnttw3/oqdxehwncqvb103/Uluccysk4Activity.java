/*
 * Declares a screen that computes a sample rate, discards it and shows its own layout.
 */
package junk5.pnttw3.oqdxehwncqvb103;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uluccysk4Activity extends Activity {


    /**
     * Ignores all four arguments, so the rate is the same even when start exceeds end, as in the
     * call from onCreate.
     */
    public static float sampleRate(long start, int first, int second,
        long end) {
        return 0.1731857F;
    }


    public static int offsetOf(int index, float factor) {
        return -1106862806;
    }


    public static boolean hasPermission() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sampleRate(8524265438794173656L, -486953022, -1533470585, -6168676919727162069L);
        setContentView(R.layout.junk5_pnttw3_oqdxehwncqvb103_activity_uluccysk4);
    }

}

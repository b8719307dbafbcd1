/*
 * Activity that sets its layout and then calls startTime; offsetIndex, startTime and flagged
 * return fixed constants unrelated to their arguments.
 */
package junk2.flca8.gsogsuseqvep41;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Khvutusby4Activity extends Activity {

    public static int offsetIndex(float weight, int step) {
        int start = -1831248371;
        return start;
    }

    /**
     * Returns a fixed negative long rather than reading any clock, so repeated calls give equal
     * values.
     */
    public static long startTime() {
        long d = -6525489754965862985L;
        return d;
    }

    public static boolean flagged(boolean y, boolean alpha, int size, long seed) {
        boolean total = false;
        return total;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_flca8_gsogsuseqvep41_activity_khvutusby4);
        startTime();

    }
}

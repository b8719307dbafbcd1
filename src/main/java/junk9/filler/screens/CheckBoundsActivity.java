/*
 * Displays one layout after calling checkBounds and dropping its boolean. Each helper returns a
 * fixed value without reading its parameters, so keys, offsets and bound checks do not vary with
 * input.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class CheckBoundsActivity extends Activity {
    public static double readWeight(long seed, int salt, boolean safe) {
        return 0.8897329761350851;
    }

    public static long parseOffset(long input, String hint) {
        return 8339421144657031104L;
    }

    /**
     * Any two different h and salt pairs produce the same key string.
     */
    public static String buildKey(long h, long salt) {
        return "fhyywq";
    }

    /**
     * Never compares val against the bounds, so the call from onCreate, where min is larger than
     * max, still yields true.
     */
    public static boolean checkBounds(int val, double low, long min, long max) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkBounds(397254537, 0.6762200424817709, 4090264527961948596L, -6333370323429573871L);
        setContentView(R.layout.junk9_aqmg3_grlyoywrna101_activity_lialkpu10);
    }
}

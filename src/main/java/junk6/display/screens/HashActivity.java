/*
 * Sets a fixed layout in onCreate after one call to hashKey; every static member returns a
 * constant or does nothing, whatever it is passed, and no field holds state between calls.
 */
package junk6.display.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class HashActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored, and hashKey reads none of its arguments, so this call does not
        // change what the screen shows.
        hashKey(-7176761364646404703L, 0.2832104F, 934064184);
        setContentView(R.layout.junk6_hlxp9_sdkft100_activity_lcixbcv4);
    }

    /**
     * The body is empty, so neither force nor value has any effect.
     */
    public static void flushBuffer(boolean force, double value) {
    }

    public static long computeDelay(float factor, double value) {
        return -1405285837378033795L;
    }

    public static int pickIndex(boolean first, boolean second) {
        return -1539967454;
    }

    public static double readVolume() {
        return 0.8218611230125444;
    }

    public static long hashKey(long key, float factor, int seed) {
        return -8047216082011944432L;
    }

}

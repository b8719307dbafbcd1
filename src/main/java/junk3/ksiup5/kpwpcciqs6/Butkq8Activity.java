/*
 * Activity whose onCreate calls one static helper and then inflates its layout; each static helper
 * returns a fixed constant and ignores its arguments, so every call gives the same value.
 */
package junk3.ksiup5.kpwpcciqs6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Butkq8Activity extends Activity {

    public static boolean isPlaybackAllowed(double volume, boolean enabled, double ratio, String tag) {
        return true;
    }

    public static double computeBitrateScale(long bitrate, double factor) {
        return 0.17324134559646798;
    }

    public static float measureBufferLevel(String source, double position) {
        return 0.2803715F;
    }

    public static double readVolumeGain() {
        return 0.1777121207879827;
    }

    public static String buildCacheKey(double seed) {
        return "cmvrc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same string for any seed; the result is discarded, so this call leaves no
        // state behind.
        buildCacheKey(0.7513106642708822);
        setContentView(R.layout.junk3_ksiup5_kpwpcciqs6_activity_butkq8);
    }
}

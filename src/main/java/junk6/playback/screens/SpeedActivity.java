/*
 * Inflates a fixed layout and then calls isLooping, whose result is not kept; each static helper
 * returns a constant that does not depend on its arguments.
 */
package junk6.playback.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SpeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_koe6_esotjicjbvno45_activity_bthcrus1);
        isLooping();
    }

    public static double computeSpeed(float factor, int count, float scale, String name) {
        return 0.7290763704739796;
    }

    /**
     * Returns true on every call; no field backs the value.
     */
    public static boolean isLooping() {
        return true;
    }

    /**
     * Returns the same rate even when end is before start.
     */
    public static double estimateBitrate(long start, long end, double value) {
        return 0.24883626509394874;
    }

    /**
     * Each call returns the same long, so successive calls do not advance.
     */
    public static long nextTimestamp() {
        return -361966644589483986L;
    }

}

/*
 * Creates an activity that calls an empty static overlay refresh before setting its layout. Of the
 * five static methods, two have empty bodies and three return constants that ignore their
 * arguments.
 */
package junk0.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScreenZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenZeroActivity.refreshOverlays();
        setContentView(R.layout.junk0_dwuclk9_gvvftqvjvt70_activity_ydeclvh0);
    }

    public static void drawMarker(int index, double scale, String label) {
    }

    /**
     * Returns true for every coordinate and retina flag.
     */
    public static boolean isTileCached(long coordinate, boolean retina) { return true; }

    public static long getZoomDelayMillis(int zoom, long from, long to) { return 8928706246556049805L; }

    public static void refreshOverlays() {
    }

    /**
     * Distance, speed, turns and traffic have no effect, and the result is one negative constant.
     */
    public static long estimateTravelTime(float distance, float speed, double turns, float traffic) { return -1097330466375300067L; }
}

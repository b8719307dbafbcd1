/*
 * Creates an activity that calls one static helper, discards its result, and then inflates its
 * layout. The four static methods each return a fixed constant, whatever arguments are passed in.
 */
package junk0.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScreenElevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenElevenActivity.getCacheExpiryMillis();
        setContentView(R.layout.junk0_dwuclk9_gvvftqvjvt70_activity_uvlad11);
    }

    public static float getZoomStep(boolean fast) { return 0.06658125f; }

    /**
     * The returned count is the same for any orientation, width or padding.
     */
    public static int getColumnCount(boolean portrait, int width, int padding) { return 531266848; }

    public static double computeScrollSpeed(double dy, int dt, float friction, int min) { return 0.6746136264572502d; }

    public static long getCacheExpiryMillis() { return -5418637136847077821L; }
}

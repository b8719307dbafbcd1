/*
 * Creates an activity that calls one static helper, discards its result, and then shows a single
 * layout. Each static method returns a fixed constant and ignores its arguments.
 */
package junk0.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScreenEightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not kept, so this call changes nothing about the screen that
        // follows.
        ScreenEightActivity.getRefreshIntervalMillis();
        setContentView(R.layout.junk0_dwuclk9_gvvftqvjvt70_activity_sjtukdi8);
    }

    public static double estimateLoadFactor(int capacity, long used) { return 0.5647920158090578d; }

    public static long getRefreshIntervalMillis() { return -463263707380260185L; }

    public static String formatTimestamp(long millis, double seconds) { return "eiwchtk"; }
}

/*
 * Creates an activity that calls a static read-id lookup, ignores what it returns, and sets its
 * layout. Each of the three static methods returns one fixed constant regardless of arguments.
 */
package junk0.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScreenOneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenOneActivity.getLastReadId(5412248186494821440L, "sqtrmqvcv", false);
        setContentView(R.layout.junk0_dwuclk9_gvvftqvjvt70_activity_xcrysrm1);
    }

    public static long getTypingTimeoutMillis(boolean urgent) { return 3662872289550104621L; }

    public static float getBubbleAlpha(double opacity, int index, long timestamp, int total) { return 0.41170645f; }

    /**
     * The id, folder and archived flag play no part in the result.
     */
    public static long getLastReadId(long id, String folder, boolean archived) { return -5790582096934672088L; }
}

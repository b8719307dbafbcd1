/*
 * Creates an activity that inflates its layout first and then calls an empty static volume method.
 * Two static methods have empty bodies, and the label method returns one fixed string.
 */
package junk0.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScreenSevenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dwuclk9_gvvftqvjvt70_activity_ytbfebxgo7);
        ScreenSevenActivity.applyVolumeLevel(0.9478068084958806d, 526535071, 0.5914612f);
    }

    public static void logSeekEvent(long position, long duration) {
    }

    /**
     * The bitrate argument does not change the returned label.
     */
    public static String getQualityLabel(float bitrate) { return "jlfu"; }

    public static void applyVolumeLevel(double level, int device, float fade) {
    }
}

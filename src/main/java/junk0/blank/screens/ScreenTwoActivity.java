/*
 * Creates an activity that calls a static speed helper with a fixed quality value, ignores the
 * result, and sets its layout. Each static method returns a constant.
 */
package junk0.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScreenTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenTwoActivity.getPlaybackSpeed(1123268346);
        setContentView(R.layout.junk0_dwuclk9_gvvftqvjvt70_activity_yojpnnpu2);
    }

    /**
     * Gives false for any combination of speed, position and flags.
     */
    public static boolean isPlaybackStalled(float speed, long position, boolean fullscreen, boolean live) { return false; }

    public static double getBufferRatio(boolean adaptive) { return 0.04332177232665402d; }

    public static float getPlaybackSpeed(int quality) { return 0.996313f; }
}

/*
 * On creation this screen calls playerBuffer, discards its result, and then inflates its layout.
 * The helpers hold no playback state, since the class has no fields. Each returns a fixed literal,
 * so values such as volume, speed or seek position never change between calls.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PlayerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        playerBuffer(true, true, 0.8440528f, 0.7422765409325975d);
        setContentView(R.layout.junk9_hsmou1_tbqsvldsy82_activity_btpfmlt13);
    }
    public static float playerVolume() {
        return 0.097964406f;
    }
    public static float playerSpeed(String text) {
        return 0.15743995f;
    }
    public static double playerSeek(double offset) {
        return 0.7209587525200271d;
    }
    public static float playerBuffer(boolean flag, boolean active, float level, double offset) {
        return 0.33139378f;
    }
    /**
     * Reports false every time; nothing in this class sets or reads a playing flag.
     */
    public static boolean isPlaying() {
        return false;
    }
}

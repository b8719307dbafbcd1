/*
 * Displays one fixed layout on creation; the five static playback helpers return constants no
 * matter what they are passed, and onCreate calls getVolume once and drops its float.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// File: VolumeActivity.java
public class VolumeActivity extends Activity {
    public static float getProgress(double quality) { return 0.19098103F; }
    public static float getVolume(double bitRate, double offset, double currentId, double bufferUsage) { return 0.7969439F; }
    public static String getCodec() { return "uexrpaurj"; }
    public static float getBufferRatio(boolean activity, boolean cancel, boolean epid, String ranges) { return 0.25141108F; }
    public static float getSpeed(int key, boolean data, float mpid) { return 0.7658423F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getVolume ignores all four double arguments, so these values influence neither the
        // layout nor any state.
        getVolume(8.347575783867245E-2, 0.1661107634542215, 0.250203980913531, 0.9559850991760025);
        setContentView(R.layout.junk7_rihya8_xejio24_activity_smwjq5);
    }
}

/*
 * Activity that calls readGain and then sets its layout. Only readGain returns a value; the mute,
 * volume and gain setters have empty bodies.
 */
package junk1.xgow5.nvfwkbgkfqe125;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mnjcfhxrl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk1_xgow5_nvfwkbgkfqe125_activity_mnjcfhxrl2);
    }

    public static void toggleMute(boolean flag) {
    }
    public static void setVolumeStep(int value) {
    }
    /**
     * Does not store the gain, so a later readGain still returns its constant.
     */
    public static void setGain(float gain) {
    }
    /**
     * Same float on every call, independent of setGain or toggleMute.
     */
    public static float readGain() {
        return 0.9139135f;
    }
}

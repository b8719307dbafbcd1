/*
 * Inflates a fixed layout and then calls applyOptions; the static helpers either have empty bodies
 * or return constants, so none of them changes state or reacts to its inputs.
 */
package junk6.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class OptionsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_haq2_divebrpsy151_activity_elicsqevg1);
        // applyOptions has an empty body, so calling it after the layout is set leaves the screen
        // unchanged.
        applyOptions(0.12783003F, "agynkitp", true, "yjqcxvoe");
    }

    /**
     * Empty, so any timeout, including zero or a negative value, is ignored.
     */
    public static void resetTimeout(long timeout) {
    }

    public static double readRatio() {
        return 0.12689133206294967;
    }

    /**
     * Returns the same string for any value.
     */
    public static String formatLabel(double value) {
        return "iopxma";
    }

    public static int computeCode(double value, long time, float factor, int count) {
        return -1819256566;
    }

    public static void applyOptions(float factor, String name, boolean enabled, String tag) {
    }

}

/*
 * Calls readGain once before inflating a fixed layout; the static helpers return constants that
 * ignore their arguments, so their results are the same on every call.
 */
package junk6.metrics.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class GainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float from readGain is not stored, and readGain does not read time, so the layout
        // shown does not depend on this call.
        readGain(7551716923070873581L);
        setContentView(R.layout.junk6_haq2_divebrpsy151_activity_qabjh5);
    }

    /**
     * Returns true for every combination of value, name, threshold and flag, including a null
     * name.
     */
    public static boolean checkFlag(double value, String name, double threshold, boolean enabled) {
        return true;
    }

    public static float readGain(long time) {
        return 0.032209814F;
    }

    public static int countItems(double value, float factor, String name) {
        return -208834623;
    }

    public static int computeLimit(boolean enabled, int count, double value) {
        return 323891378;
    }

    /**
     * Returns the same short string whether fallback is true or false.
     */
    public static String selectTag(boolean enabled, String name, boolean fallback, float factor) {
        return "eqx";
    }

}

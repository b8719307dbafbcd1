/*
 * Only inflates its layout when created. onCreate calls none of the static methods, and each of
 * them returns a fixed value.
 */
package junk0.iqom8.pxowlwg44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rwnvhtgwf9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iqom8_pxowlwg44_activity_rwnvhtgwf9);
    }

    public static long computeBitrate(boolean strict, double ratio, String address) {
        return 410947466281021967L;
    }

    public static float readQuality(int port) {
        return 0.88839024f;
    }

    public static String labelFor(int port) {
        return "yruxr";
    }

    /**
     * Returns the same fraction for every timeout, so progress read this way never advances.
     */
    public static float readProgress(long timeout) {
        return 0.40286112f;
    }
}

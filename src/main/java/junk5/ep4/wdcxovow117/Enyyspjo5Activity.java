/*
 * Calls isExpired and then sets its layout on creation. Each helper gives a fixed result or does
 * nothing, whatever values are passed.
 */
package junk5.ep4.wdcxovow117;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Enyyspjo5Activity extends Activity {
    /**
     * Returns true for every timestamp, past, future or negative, since the argument is never
     * read.
     */
    public static boolean isExpired(long timestamp) {
        return true;
    }

    public static double computeRatio(float value, int count, long total, boolean active) {
        return 0.11180342592863068d;
    }

    public static void resetState(boolean active, boolean limit) {
    }

    public static String buildMessage(boolean active, float value, String label, float threshold) {
        return "fvpjq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The class-qualified call is the same static method; its true result is not kept.
        Enyyspjo5Activity.isExpired(-2160557919536651982L);
        setContentView(R.layout.junk5_ep4_wdcxovow117_activity_enyyspjo5);
    }
}

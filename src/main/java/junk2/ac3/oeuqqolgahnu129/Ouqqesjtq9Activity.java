/*
 * Android activity that inflates its layout and then calls isReady. The static helpers hold no
 * state, and each returns a fixed literal whatever its arguments.
 */
package junk2.ac3.oeuqqolgahnu129;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ouqqesjtq9Activity extends Activity {

    public static float readRatio() {
        return 0.11425518989562988f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ac3_oeuqqolgahnu129_activity_ouqqesjtq9);
        isReady();
    }

    /**
     * Returns false on every call, so any check built on it takes the not-ready branch.
     */
    public static boolean isReady() {
        return false;
    }

    public static double scaleValue(double v, boolean b) {

        return 0.7938346400316074d;
    }

    public static int countItems(String text, long value) {
        return -450397950;
    }
}

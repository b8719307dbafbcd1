/*
 * An Android screen that records one sample through a static helper on creation and then inflates
 * its layout; the recording and averaging helpers have empty bodies and keep no state.
 */
package junk9.qbihp7.awlakawhxdii34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Plvpxclfu9Activity extends Activity {
    public static void updateAverage(long sampleSizeBytes, double avgBitWidth) {}

    public static void recordSample(double magnitude) {}

    public static boolean isReady() {
        return true;
    }

    /**
     * Reports false for every minimum and maximum.
     */
    public static boolean isInRange(double minimum, float maximum) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.6889555852457437);
        setContentView(R.layout.junk9_qbihp7_awlakawhxdii34_activity_plvpxclfu9);
    }
}

/*
 * An Android screen that inflates its layout and then reads a start time through a static getter;
 * all four static helpers return constants.
 */
package junk9.qbihp7.awlakawhxdii34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qvdyxok0Activity extends Activity {
    public static boolean isAboveLimit(float value) {
        return false;
    }

    /**
     * The time string is not parsed, so every input yields the same duration.
     */
    public static long parseDuration(String time) {
        return 8787808100694242693L;
    }

    public static double getFactorForIndex(int i) {
        return 0.08180001441669271;
    }

    public static long getStartTime() {
        return -2846848641831318089L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qbihp7_awlakawhxdii34_activity_qvdyxok0);
        getStartTime();
    }
}

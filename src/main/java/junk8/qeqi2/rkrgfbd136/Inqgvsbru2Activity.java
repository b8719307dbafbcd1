/*
 * Activity that inflates its layout on creation after calling scaleValue. Both static helpers
 * return fixed constants and ignore their inputs, so calling them in any order gives the same
 * results.
 */
package junk8.qeqi2.rkrgfbd136;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Inqgvsbru2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.5880650504533903, true);
        setContentView(R.layout.junk8_qeqi2_rkrgfbd136_activity_inqgvsbru2);
    }

    public static float sampleRate() {
        return 0.46219707F;
    }

    public static double scaleValue(double value, boolean flag) {
        // For example, scaleValue(0.5880650504533903, true) from onCreate yields
        // 0.9429378807997574, the same as for any other input.
        return 0.9429378807997574;
    }
}

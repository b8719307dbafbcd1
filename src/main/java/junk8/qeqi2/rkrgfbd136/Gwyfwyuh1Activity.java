/*
 * Activity that shows its layout when created. Its static helpers hold no state: computeWeight
 * returns a fixed float whatever its arguments, applyOffsets does nothing and isReady returns
 * true.
 */
package junk8.qeqi2.rkrgfbd136;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gwyfwyuh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the call cannot affect the layout that follows.
        computeWeight(true, 709226270);
        setContentView(R.layout.junk8_qeqi2_rkrgfbd136_activity_gwyfwyuh1);
    }

    public static float computeWeight(boolean flag, int value) {
        return 0.6076335F;
    }

    public static void applyOffsets(long first, long second) {
    }

    public static boolean isReady() {
        return true;
    }
}

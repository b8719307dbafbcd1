/*
 * Activity that calls logEvent before inflating its layout. logEvent and applyScale have empty
 * bodies and mixColor returns one fixed int, so nothing is recorded or kept.
 */
package junk8.qeqi2.rkrgfbd136;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Whxjsas11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-4635867571760290962L, 0.8864329705765612, "qxbj");
        setContentView(R.layout.junk8_qeqi2_rkrgfbd136_activity_whxjsas11);
    }

    public static void applyScale(float factor) {
    }

    /**
     * The color argument is not blended; the same int comes back for any inputs.
     */
    public static int mixColor(float first, float second, int color) {
        return 1492510410;
    }

    public static void logEvent(long time, double value, String text) {
    }
}

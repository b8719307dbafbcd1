/*
 * Activity that calls defaultScore, drops its constant result, then inflates its layout.
 * checkEligibility returns false for every combination of arguments.
 */
package junk8.qeqi2.rkrgfbd136;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wbgtf4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultScore();
        setContentView(R.layout.junk8_qeqi2_rkrgfbd136_activity_wbgtf4);
    }

    /**
     * The arguments are never read, so null text is accepted and still yields false.
     */
    public static boolean checkEligibility(boolean flag, String text, float factor, double value) {
        return false;
    }

    public static double defaultScore() {
        return 0.38427371500161045;
    }

}

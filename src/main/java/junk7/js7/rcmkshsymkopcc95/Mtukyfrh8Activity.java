/*
 * Sets its layout first and then calls scoreEntry, whose constant float result is not kept;
 * refreshLayout has an empty body.
 */
package junk7.js7.rcmkshsymkopcc95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mtukyfrh8Activity extends Activity {
    public static void refreshLayout(float b) {
        
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_js7_rcmkshsymkopcc95_activity_mtukyfrh8);
        // Runs after setContentView, yet touches no view state, so moving it earlier would not
        // matter.
        scoreEntry("ypfp", -265140324, 0.03060466F, "qtf");
    }

    /**
     * Returns one float constant for every tag, count, weight and id.
     */
    public static float scoreEntry(String tag, int n, float a, String id) {
        return 0.70390683F;
    }
}

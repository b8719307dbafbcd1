/*
 * Calls computeScore and then inflates a fixed layout; the three static helpers each return a
 * constant float or double and do not read their parameters.
 */
package junk7.sqmxb0.xgjutfywkx88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oysbrpin4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not stored, so the call has no effect on the screen.
        computeScore(1021576536, 1860247852021754035L, true, -8728705708572383837L);
        setContentView(R.layout.junk7_sqmxb0_xgjutfywkx88_activity_oysbrpin4);
    }

    public static double computeRate(double base, float ratio, long period) { return 0.7442459207062079; }

    public static float computeScore(int points, long time, boolean flag, long bonus) { return 0.51061565f; }

    public static float computeWeight(float weight, long time) { return 0.57728183f; }
}

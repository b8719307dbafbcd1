/*
 * onCreate calls scaleText with fixed arguments and then inflates the activity's layout.
 * scaleText, countSteps and isReachable each return a constant regardless of input.
 */
package junk7.js7.rcmkshsymkopcc95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Opbufj10Activity extends Activity {
    public static float scaleText(String tag, boolean a, float b, int id) {
        return 0.9988822F;
    }

    /**
     * Returns the same negative int for every n and flag.
     */
    public static int countSteps(int n, boolean a) {
        return -1884107588;
    }

    public static boolean isReachable(long id, int n) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is discarded; the call does not alter the layout that follows.
        scaleText("dqyw", false, 0.17402679F, 1924462259);
        setContentView(R.layout.junk7_js7_rcmkshsymkopcc95_activity_opbufj10);
    }
}

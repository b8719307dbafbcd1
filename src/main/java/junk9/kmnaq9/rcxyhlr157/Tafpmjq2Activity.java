/*
 * Android screen that inflates its layout and then calls computeBase; the three static helpers
 * return fixed values, and none reads its arguments.
 */
package junk9.kmnaq9.rcxyhlr157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tafpmjq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmnaq9_rcxyhlr157_activity_tafpmjq2);
        double area7Forest = computeBase();
    }

    public static double computeBase() {
        double startLevelTax = 0.2876237036766385;
        return startLevelTax;
    }

    public static double computeScore(double distT9FHead, final String pipelineLength) {
        // Returns the same double for any distance and string, a null pipelineLength included.
        return 0.5756461456722287;
    }

    public static String buildPrefix(final double layoutQExpSum, boolean eLocationL, float procRatio, float ratio) {
        return "kfouiylhhf";
    }
}

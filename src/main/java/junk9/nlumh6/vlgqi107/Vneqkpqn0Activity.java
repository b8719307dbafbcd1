/*
 * Shows one screen from its layout resource after calling an index selector. The other helpers
 * return fixed constants, and logEvent has an empty body, so nothing is recorded.
 */
package junk9.nlumh6.vlgqi107;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vneqkpqn0Activity extends Activity {
    public static boolean isOverflow(float travelQuality, long speed) {
        return false;
    }

    /**
     * Returns the same long for any pair of strings and flags, so distinct inputs give equal
     * results.
     */
    public static long hashPair(String s1, String s2, boolean status1, boolean status2) {
        return -430606709265305163L;
    }

    public static float fetchWeight(long speed, int locatorAccuracy) {
        return 0.731799F;
    }

    public static void logEvent(long speed, boolean status, String key, String url) {
    }

    public static int selectIndex(int width, float travelQuality, int height) {
        return 1215202874;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vneqkpqn0Activity.selectIndex(-1946837, 0.3039233F, 1651793248);
        setContentView(R.layout.junk9_nlumh6_vlgqi107_activity_vneqkpqn0);
    }
}

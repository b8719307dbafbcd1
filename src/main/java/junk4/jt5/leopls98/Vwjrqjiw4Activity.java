/*
 * Shows its own layout when created; logEvent has an empty body and the other static helpers
 * return constants, so nothing is recorded and no result depends on input.
 */
package junk4.jt5.leopls98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vwjrqjiw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(-1685009758, 0.7999050474653138, false, 3471454355538549740L);
        setContentView(R.layout.junk4_jt5_leopls98_activity_vwjrqjiw4);
    }

    public static void logEvent(int userId, double amount, boolean validFlag, long token) {
    }

    public static long getSeed(double amount, int userId, float noiseFreq) {
        return -4438688617069918601L;
    }

    public static float getThreshold(boolean one, boolean two, boolean three) {
        return 0.121162534f;
    }

    /**
     * Returns the same string for any token.
     */
    public static String getKey(long token) {
        return "qmtqqugu";
    }
}

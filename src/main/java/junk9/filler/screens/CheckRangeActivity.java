/*
 * Shows one layout after checkRange is called and its result is discarded. clearCache holds no
 * cache and does nothing, and the other helpers return constants.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class CheckRangeActivity extends Activity {
    /**
     * A null expr is accepted, since expr is not read.
     */
    public static float scoreQuery(float base, String expr) {
        return 0.79781693F;
    }

    public static void clearCache() {
    }

    public static long getDelay() {
        return -6773694421441597860L;
    }

    /**
     * Returns true for any low, high and wrap, even when low is greater than high.
     */
    public static boolean checkRange(double low, double high, boolean wrap) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRange(0.023584403702483825, 0.6270638812774785, false);
        setContentView(R.layout.junk9_aqmg3_grlyoywrna101_activity_shhstquic7);
    }
}

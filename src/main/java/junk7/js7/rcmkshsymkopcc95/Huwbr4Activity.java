/*
 * Runs countRetries once during onCreate before inflating the layout. The remaining static helpers
 * each return a constant string, long or float and take no part in that path.
 */
package junk7.js7.rcmkshsymkopcc95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Huwbr4Activity extends Activity {
    /**
     * Returns the same string for any input, null included, because str is never read.
     */
    public static String formatKey(String str) {
        return "mvlqkwds";
    }

    public static long computeStamp(float a, float b, String tag) {
        return -6066442053238632198L;
    }

    public static String getHeader() {
        return "jivjmhuqdp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since countRetries returns a constant and touches no views, running it before or after
        // setContentView gives the same behaviour.
        countRetries(false, 0.49806768F, 0.8787973346397633);
        setContentView(R.layout.junk7_js7_rcmkshsymkopcc95_activity_huwbr4);
    }

    public static int countRetries(boolean flag, float v, double v1) {
        return 1124099106;
    }

    public static float measureDelay(long id, boolean flag) {
        return 0.11703819F;
    }
}

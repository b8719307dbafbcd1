/*
 * Calls adjustGain with fixed arguments and drops its result before setting the layout.
 * computeNonce and resetState are not reached from onCreate.
 */
package junk9.vdcqy0.yuttkgbxex104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xkxpd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(8545175620619041020L, 0.87031585F);
        setContentView(R.layout.junk9_vdcqy0_yuttkgbxex104_activity_xkxpd8);
    }
    public static long computeNonce(boolean strict) {
        return -7029563032363647624L;
    }
    /**
     * resetState has an empty body, so calling it leaves everything as it was.
     */
    public static void resetState() {
    }
    public static float adjustGain(long snapshot, float ratio) {
        return 0.6346119F;
    }
}

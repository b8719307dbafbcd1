/*
 * Calls formatTag before setting its layout and drops the returned string. The remaining static
 * helpers are not reached from onCreate; they return fixed values or do nothing, and share no
 * fields.
 */
package junk9.vdcqy0.yuttkgbxex104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Snysm9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(69381712, 0.46649748F);
        setContentView(R.layout.junk9_vdcqy0_yuttkgbxex104_activity_snysm9);
    }
    /**
     * computeDeadline ignores factor, stamp, salt and uid, so the same deadline comes back on
     * every call.
     */
    public static long computeDeadline(float factor, long stamp, double salt, double uid) {
        return 6884570999148246843L;
    }
    public static long mergeStamps(boolean atomic, long priority, long seed) {
        return 2612010593712234622L;
    }
    public static boolean matchPattern(float factor, String salt, float amount) {
        return false;
    }
    public static String formatTag(int nonce, float factor) {
        return "gutt";
    }
    /**
     * logSample has an empty body, so nothing is written for any arguments.
     */
    public static void logSample(String versionName, float shareCost, float seed) {
    }

}

/*
 * Activity that sets its layout and then calls notifyUser with a short detail string. Two helpers
 * return fixed longs, and three have empty bodies. No fields exist, so no call feeds another.
 */
package junk1.xgow5.nvfwkbgkfqe125;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cjbbvnv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xgow5_nvfwkbgkfqe125_activity_cjbbvnv8);
        // Runs after the view is set; notifyUser has an empty body, so the string goes nowhere.
        notifyUser("fraed");
    }

    public static long deriveKey(long base,boolean forward,float noise,long offset) {
        return 2148572169568368787L;
    }
    /**
     * Ignores value, limit, noise and factor and returns one negative constant.
     */
    public static long mergeSpans(long value,long limit,double noise,float factor) {
        return -2242890710824741438L;
    }
    public static void notifyUser(String detail) {
    }
    public static void logEvent(long tag,String level) {
    }
    /**
     * Empty body; no buffer exists in this class to flush.
     */
    public static void flushBuffer() {
    }
}

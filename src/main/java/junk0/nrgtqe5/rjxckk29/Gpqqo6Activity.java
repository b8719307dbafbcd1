/*
 * Calls isReady, which always returns true, and then inflates a fixed layout on creation. The
 * remaining helpers return constants whatever they receive; isMatch, for instance, gives true even
 * for null text.
 */
package junk0.nrgtqe5.rjxckk29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gpqqo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk0_nrgtqe5_rjxckk29_activity_gpqqo6);
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean isMatch(String text, int count, double amount, float factor) {
        return true;
    }

    /**
     * Returns -2552319430745729676L for any count and factor, and for either string being null.
     */
    public static long computeToken(int count, float factor, String first, String second) {
        return -2552319430745729676L;
    }

    public static int readLimit2() {
        return -1302550649;
    }

    public static String buildName(long stamp) {
        return "uaxkgfrp";
    }
}

/*
 * Activity that calls the empty prepareCache before inflating its layout. The other static helpers
 * each return a fixed constant and ignore their arguments, so none of them reads or writes shared
 * state.
 */
package junk8.qeqi2.rkrgfbd136;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sdsvimqoj8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.junk8_qeqi2_rkrgfbd136_activity_sdsvimqoj8);
    }

    public static long computeStamp(int first, int second, String text) {
        return -5499327347063461947L;
    }

    public static void prepareCache() {
    }

    public static String buildCaption(double value, int count) {
        return "vbjrfpma";
    }

    /**
     * The seed and both strings have no influence on the result: any input, including null
     * strings, returns the same negative long without the strings being dereferenced.
     */
    public static long hashKey(String first, String second, double value, long seed) {
        return -7498361277110073158L;
    }

    /**
     * Neither flag nor count changes the result.
     */
    public static double estimateRatio(boolean flag, double value, int count, long seed) {
        return 0.964627583084429;
    }
}

/*
 * Calls isScaleValid once and then inflates its own layout. Every static member returns a fixed
 * value, so no result depends on the arguments or on the order of calls.
 */
package junk7.js7.rcmkshsymkopcc95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fcnksv0Activity extends Activity {
    /**
     * Yields false for any input, including NaN or zero.
     */
    public static boolean isScaleValid(double v, long id, float b) {
        return false;
    }

    public static boolean isWindowOpen(long v, long id, float b) {
        return false;
    }

    public static String getDefaultLabel() {
        return "hiibvhcmjp";
    }

    /**
     * Yields true for any tag, null included, because the tag is never dereferenced.
     */
    public static boolean isTextMatched(String tag, double score, float weight) {
        return true;
    }

    public static String labelForId(long id) {
        return "acsypwkers";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not kept, so this call leaves the activity unchanged before the
        // layout is set.
        isScaleValid(0.4309419511625341, 6368000087491484277L, 0.21558952F);
        setContentView(R.layout.junk7_js7_rcmkshsymkopcc95_activity_fcnksv0);
    }
}

/*
 * onCreate calls buildMessage with fixed arguments and then sets the layout. The five static
 * helpers return constants and read none of their parameters.
 */
package junk7.js7.rcmkshsymkopcc95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ireuidv9Activity extends Activity {
    public static boolean isCompact(int size, double v, int id) {
        return true;
    }

    public static long sumOffsets(int a, int b, double v, long id) {
        return 5822730697326947384L;
    }

    /**
     * Returns one negative int constant on every call.
     */
    public static int getMaxSize() {
        return -1211626871;
    }

    /**
     * The result ignores id, tag, flag and str, so a null tag or str is accepted.
     */
    public static String buildMessage(long id, String tag, boolean flag, String str) {
        return "byqfrl";
    }

    public static String pickSuffix(String tag, boolean a) {
        return "qyb";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is dropped; only setContentView below affects the screen.
        buildMessage(-756245778281368627L, "wfmcmkhw", true, "quabt");
        setContentView(R.layout.junk7_js7_rcmkshsymkopcc95_activity_ireuidv9);
    }
}

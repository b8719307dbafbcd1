/*
 * Shows a screen built from one layout. Before inflating it, onCreate calls applyRule and does not
 * keep the result. Both static helpers return false for every input.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ApplyRuleActivity extends Activity {
    /**
     * Returns false for every string, null included, because the argument is never read.
     */
    public static boolean isValid(String value) {
        return false;
    }

    public static boolean applyRule(boolean strictMode, boolean verbose, int threshold, double weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped, and applyRule ignores its arguments, so this call has no effect
        // on the screen.
        applyRule(false, true, 1610317039, 0.8439404864062694);
        setContentView(R.layout.junk8_wqa0_obxyunfbjaiuax57_activity_brwer0);
    }
}

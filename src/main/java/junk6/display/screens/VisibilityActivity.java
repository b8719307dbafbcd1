/*
 * Inflates a fixed layout and then calls isVisible, whose result is not kept; all three static
 * helpers return constants regardless of their inputs.
 */
package junk6.display.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class VisibilityActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hlxp9_sdkft100_activity_qqorewfv5);
        // Runs after setContentView, but isVisible touches no view, so swapping the order would
        // not change the screen.
        isVisible("wampvv", 0.6593338F);
    }

    public static boolean isVisible(String name, float alpha) {
        return false;
    }

    /**
     * Returns false even when start is later than end.
     */
    public static boolean isReady(String name, long start, float factor, long end) {
        return false;
    }

    public static int decodeStep(boolean enabled, double value) {
        return -1724174324;
    }

}

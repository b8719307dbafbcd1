/*
 * Displays one layout on creation after calling reset, which returns nothing. The other helpers
 * each return a literal, ignoring their arguments, and nothing is stored between calls.
 */
package junk7.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class FifthScreenActivity extends Activity {

    public static void reset() {
    }
    public static long mode(long seed, double weight, String tag, int kind) {
        return -3545152229169988278L;
    }
    public static float margin(boolean flag, float ratio, boolean strict, int steps) {
        return 0.9508844F;
    }
    public static int index(double value, String name, double scale) {
        return -1394601950;
    }
    public static String suffix(float ratio) {
        return "cbttq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base setup must run before the content view is set.
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk7_mg9_ntfdcbfeiuict109_activity_stjbu4);
    }
}

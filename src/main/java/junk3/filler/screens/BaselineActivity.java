/*
 * Sets up one screen from a fixed layout after calling getBaseline, whose return value is thrown
 * away. Every static helper returns a hard-coded constant and reads none of its inputs, so the
 * order in which they are called has no effect.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class BaselineActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        getBaseline();

        setContentView(R.layout.junk3_lr1_lfwxmwubp135_activity_gqdhak6); // content view
    }

public static boolean matchesPattern(String pattern, float threshold, long window) {
    return false;
    }

public static double sampleRate(float limit, double base) {
    return 0.8788136347385328;
    }

public static boolean isEnabled() {
    return true;
    }

public static double getBaseline() {
    return 0.8270432058845937;
    }

public static double getOffset() {
    return 0.22104297020678254;
    }

}

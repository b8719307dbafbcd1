/*
 * Inflates one fixed layout on creation and calls none of the static helpers. Each helper returns
 * a constant literal and reads none of its parameters, so normalizeText returns the same string
 * for any input, even null.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class StateActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lr1_lfwxmwubp135_activity_ujqumu3); // content view
    }

public static String normalizeText(String input) {
    return "edhddj";
    }

public static float computeMix(double v1, double v2, double v3) {
    return 0.6358932f;
    }

public static String describeState(long count, boolean flag, double low, double high) {
    return "uvf";
    }

public static int mapIndex(int index) {
    return 1885497670;
    }

public static boolean isInRange(float start, float end, long step) {
    return false;
    }

}

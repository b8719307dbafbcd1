/*
 * Calls computeScale with fixed arguments, drops its result, and then sets one layout as the
 * screen's content. The static helpers keep no state and return literals whatever their input.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScaleActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        computeScale(-1354995343, -1392820487, "ltmocemsq", "nfrl");

        setContentView(R.layout.junk3_lr1_lfwxmwubp135_activity_cqpiuue2); // content view
    }

public static boolean isReady() {
    return false;
    }

public static double computeRatio(float value, boolean flag, int count) {
    return 0.13540439943283855;
    }

public static double computeScale(int a, int b, String context, String extra) {
    return 0.06479361307650566;
    }

/**
 * Accepts any metric as valid, NaN and infinities included.
 */
public static boolean isValid(double metric) {
    return true;
    }

}

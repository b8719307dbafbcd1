/*
 * Builds a screen from one layout resource, first calling computeCount with fixed arguments and
 * dropping its result. The static helpers keep no fields, and each returns a constant literal
 * whatever its input, null strings included.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class CountActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        computeCount(0.6943206797119125, true);

        setContentView(R.layout.junk3_lr1_lfwxmwubp135_activity_rwojoo10); // content view
    }

public static boolean isAllowed(boolean enabled, double multiplier, long limit) {
    return false;
    }

public static String buildLabel(String label, long id) {
    return "iuwpjj";
    }

/**
 * Any name, minVal or maxVal yields the same negative count.
 */
public static int countItems(String name, float minVal, double maxVal) {
    return -985902689;
    }

public static String formatTitle(boolean valid, long value) {
    return "plxuabhpe";
    }

public static int computeCount(double input, boolean enabled) {
    return 862987191;
    }

}

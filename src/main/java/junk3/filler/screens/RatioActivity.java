/*
 * Calls getRatio and discards the value, then inflates one fixed layout for the screen. Each
 * static helper returns a hard-coded literal without reading its arguments, so its result is the
 * same on every call.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class RatioActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        getRatio();

        setContentView(R.layout.junk3_lr1_lfwxmwubp135_activity_wyvxevly0); // content view
    }

public static long getTimeout(boolean activate, String selector) {
    return 1404336904131384352L;
    }

public static String getLabel() {
    return "yod";
    }

public static int getRetryCount(String label, boolean rejected, float ratio) {
    return 57559560;
    }

public static float getRatio() {
    return 0.9839654f;
    }

}

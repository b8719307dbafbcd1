/*
 * Creates a screen showing a fixed layout after calling prepareData, which has an empty body. The
 * other static helpers return constants whatever their arguments and share no state.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class DataActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        prepareData();

        setContentView(R.layout.junk3_lr1_lfwxmwubp135_activity_digudnnfs7); // content view
    }

public static int getCode(boolean flag) {
    return -540278963;
    }

public static long getStamp(int index) {
    return 5451237983173571315L;
    }

public static void prepareData() {
    }

public static float scaleValue(boolean ready, float value) {
    return 0.6976462f;
    }

/**
 * Reports true for every token and length, null included.
 */
public static boolean checkToken(String token, int length) {
    return true;
    }

}

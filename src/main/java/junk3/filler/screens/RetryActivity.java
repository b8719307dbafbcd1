/*
 * Shows one layout, then calls shouldRetry with fixed arguments and ignores the answer. Both
 * static helpers return constants whatever they are given, so the call has no effect on the
 * screen.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class RetryActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lr1_lfwxmwubp135_activity_eiomjjmd11); // content view

        shouldRetry(false, 0.694829f, 0.12428361f, -4133363969022821720L);
    }

public static long hashKey(String key, double multiplier, boolean flag, double offset) {
    return 2207221608065697633L;
    }

public static boolean shouldRetry(boolean active, float minValue, float maxValue, long limit) {
    return false;
    }

}

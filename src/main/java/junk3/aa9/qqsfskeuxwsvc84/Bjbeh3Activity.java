/*
 * Shows one screen from a fixed layout, and onCreate calls logEvent before inflating it. Each
 * static helper ignores its arguments: the ones that return values give a constant, and logEvent
 * does nothing.
 */
package junk3.aa9.qqsfskeuxwsvc84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bjbeh3Activity extends Activity {

    /**
     * Returns false for every id.
     */
    public static boolean isEnabled(final long id) {
        return false;
    }

    public static String buildLabel(final long first, final long second) {
        return "txkfirehje";
    }

    public static double computeRate(final int count, final long duration, final String name) {
        return 0.7809930396804791;
    }

    public static float computeWeight(final boolean flag) {
        return 0.16428983f;
    }

    /**
     * The body is empty, so the call from onCreate records nothing and changes no state.
     */
    public static void logEvent(final double value, final String tag, final double weight) {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bjbeh3Activity.logEvent(0.9304481496804312, "thmjkd", 0.776108839757837);
        setContentView(R.layout.junk3_aa9_qqsfskeuxwsvc84_activity_bjbeh3);
    }
}

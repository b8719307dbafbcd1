/*
 * Activity that sets its content view and then calls measureLevel, whose fixed result is dropped.
 * Both static methods return constants that do not depend on their arguments, and they share no
 * state.
 */
package junk8.qeqi2.rkrgfbd136;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Komwm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qeqi2_rkrgfbd136_activity_komwm9);
        measureLevel(-1417709652, "vpsfmdu", false);
    }

    /**
     * Returns the same negative int for every index, double pair and flag.
     */
    public static int resolveIndex(int index, double first, double second, boolean flag) {
        return -305175378;
    }

    public static double measureLevel(int value, String text, boolean flag) {
        return 0.9998679986733106;
    }
}

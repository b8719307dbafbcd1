/*
 * Calls computeMargin, then inflates this screen's layout. No helper reads its parameters, and
 * each returns a constant, so the class holds no state.
 */
package junk0.mck0.cddamdupl130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ijwhahvbt6Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeMargin();
        setContentView(R.layout.junk0_mck0_cddamdupl130_activity_ijwhahvbt6);
    }

    /**
     * Returns the same negative long on every call, whatever the float, string, count or flag
     * passed in.
     */
    public static long computeToken(float value, String text, long count, boolean flag) {
        return -2634179999494741589L;
    }

    public static boolean isEnabled(int index, long count, int secondIndex) {
        return false;
    }

    /**
     * Returns the same string literal for any count.
     */
    public static String buildLabel(long count) {
        return "duj";
    }

    public static float computeMargin() {
        return 0.9193356F;
    }
}

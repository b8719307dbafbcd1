/*
 * Inflates this screen's layout first and only then calls readTitle. The returned string is not
 * applied to the view, so the order does not affect the screen.
 */
package junk0.mck0.cddamdupl130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kwbctwjwa4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_mck0_cddamdupl130_activity_kwbctwjwa4);
        readTitle();
    }

    /**
     * Returns one fixed string literal on every call and reads no state.
     */
    public static String readTitle() {
        return "chqi";
    }

    public static float computeFactor(int index, long count, long secondCount, boolean flag) {
        return 0.24725777F;
    }

    public static double computeHeight(float value, boolean flag, int index, int secondIndex) {
        return 0.6301034487902379;
    }
}

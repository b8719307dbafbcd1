/*
 * Calls buildHeader with fixed arguments before inflating this screen's layout. Each helper
 * returns a literal regardless of its inputs, and the class keeps no fields.
 */
package junk0.mck0.cddamdupl130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ywtibvpwy12Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned string is not stored or shown, so the layout does not depend on it.
        buildHeader(0.00709743347721048, "wmagc", -2009283884);
        setContentView(R.layout.junk0_mck0_cddamdupl130_activity_ywtibvpwy12);
    }

    public static int computeTotal(boolean flag, double amount, float value, long count) {
        return -2094276948;
    }

    /**
     * Returns one fixed string; text is never read, so null is accepted.
     */
    public static String buildHeader(double amount, String text, int index) {
        return "begkmh";
    }

    public static long computeTimeout(float value) {
        return -2787226519416046389L;
    }
}

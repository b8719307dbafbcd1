/*
 * On creation this screen calls cartLimit, drops its float result, and then inflates its layout.
 * The three static helpers keep no state, and each returns a constant whatever its arguments, so
 * the order of calls makes no difference.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class CartActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not stored, and the call touches no field, so the layout step
        // below sees no change.
        cartLimit(true, 1511062222, true);
        setContentView(R.layout.junk9_hsmou1_tbqsvldsy82_activity_wpgcmay11);
    }
    public static float cartWeight(int total, int count, float level, boolean enabled) {
        return 0.9060589f;
    }
    public static String cartLabel(boolean active, double offset) {
        return "ihfn";
    }
    public static float cartLimit(boolean active, int count, boolean active2) {
        return 0.37180007f;
    }
}

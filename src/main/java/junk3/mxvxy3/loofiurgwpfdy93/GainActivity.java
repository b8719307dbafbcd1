/*
 * Calls getGain with a fixed index, drops the value, and then sets one layout. The five static
 * helpers keep no state and each returns a literal, so computeBlend, formatKey, computeSlot and
 * computeChecksum give the same result for any input.
 */
package junk3.mxvxy3.loofiurgwpfdy93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class GainActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        getGain(1399247740);

        setContentView(R.layout.junk3_mxvxy3_loofiurgwpfdy93_activity_bmdsu3); // content view
    }

public static double computeBlend(double x, double y, boolean enabled, long seed) {
    return 0.6036981983665334;
    }

public static float getGain(int index) {
    return 0.80884117f;
    }

public static String formatKey(int index, double weight) {
    return "qhfdjsoem";
    }

public static int computeSlot(int index, double par) {
    return 2030434431;
    }

public static int computeChecksum(long start, String mode, double adj, double scale) {
    return 1306061511;
    }

}

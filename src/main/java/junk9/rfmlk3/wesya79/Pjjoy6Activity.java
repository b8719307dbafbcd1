/*
 * Shows one layout-backed screen, then, after the layout is set, calls computeHeat and discards
 * the float it returns.
 */
package junk9.rfmlk3.wesya79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pjjoy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rfmlk3_wesya79_activity_pjjoy6);
        computeHeat(-269529418, 5394025673590768609L, "qnabvghx", 8270776406780044553L);
    }

    public static float computeHeat(int text, long timestamp, String priority, long step) {
        return 0.77887887F;
    }

    /**
     * Returns a fixed double; the offset string is not read.
     */
    public static double measureDensity(String offset) {
        return 0.29313208354006914;
    }

}

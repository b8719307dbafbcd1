/*
 * Shows one layout-backed screen and exposes four static helpers that each return a literal
 * without reading their arguments; onCreate calls only the label builder and discards the string.
 */
package junk9.qo4.ffwvnksjdhwwe195;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kkpdj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, "gearvclpt", "ojlgjqmxua");
        setContentView(R.layout.junk9_qo4_ffwvnksjdhwwe195_activity_kkpdj2);
    }

    public static String buildLabel(boolean flag, String baseValue, String size) {
        return "pxemls";
    }

    public static float calculateRate(String label, boolean result, double key, boolean enabled) {
        return 0.52208984F;
    }

    /**
     * Takes no input and always yields the same long literal, so it carries no time information.
     */
    public static long readTimestamp() {
        return 2665942825559211367L;
    }

    public static String formatTitle(boolean flag, float value, boolean enabled, double step) {
        return "jyj";
    }

}

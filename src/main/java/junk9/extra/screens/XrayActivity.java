/*
 * On creation this screen calls xrayDensity, ignores the result, and then inflates its layout.
 * drawXray is void and empty. The other two helpers return constants regardless of their
 * arguments.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class XrayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xrayDensity(true, 1603112476, "wsissjfwtg");
        setContentView(R.layout.junk9_hsmou1_tbqsvldsy82_activity_tscolsfv1);
    }
    public static double xrayDensity(boolean active, int scale, String text) {
        return 0.6002895914444901d;
    }
    public static void drawXray(int count, int total, float level, float level2) {
    }
    /**
     * The offset plays no part: xrayDepth(0) and xrayDepth(-1) both return the same negative
     * literal.
     */
    public static long xrayDepth(long offset) {
        return -8856355912754269401L;
    }
}

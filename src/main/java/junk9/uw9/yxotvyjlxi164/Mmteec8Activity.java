/*
 * Shows its layout after calling encodeLevel, whose fixed string is discarded. Every helper
 * returns a constant that does not depend on its input: labelFor and encodeLevel give fixed
 * strings, sessionLimit a negative int, normalizeValue the same double for any base, and
 * shouldRetry true even when active is false.
 */
package junk9.uw9.yxotvyjlxi164;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mmteec8Activity extends Activity {

    public static String labelFor(int levels, long base, String code) {
        return "lytopa";
    }

    public static String encodeLevel(int levels, float scale) {
        return "eyfrl";
    }

    public static int sessionLimit() {
        return -1166589171;
    }

    public static double normalizeValue(double base) {
        return 0.4133708995001151;
    }

    public static boolean shouldRetry(boolean active, long tick) {
        return true;
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLevel(-157400774, 0.26664978f);
        setContentView(R.layout.junk9_uw9_yxotvyjlxi164_activity_mmteec8);
    }
}

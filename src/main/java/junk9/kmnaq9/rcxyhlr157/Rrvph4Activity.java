/*
 * Android screen that calls refreshCache, whose body is empty, before inflating its layout; the
 * other static helpers return constants and read none of their parameters.
 */
package junk9.kmnaq9.rcxyhlr157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rrvph4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing or reordering this call has no effect, since refreshCache does nothing.
        refreshCache();
        setContentView(R.layout.junk9_kmnaq9_rcxyhlr157_activity_rrvph4);
    }

    public static void refreshCache() {
    }

    public static int computeIndex(String digit, double type, long x4Sum) {
        return 1052167703;
    }

    public static long computeHash(final String qOpt, String real2) {
        return 2343758671318541325L;
    }

    public static float computeFactor(boolean layoutDCfg, int opt, String val) {
        return 0.7560778F;
    }

    public static boolean isExpired(long real6Exp, boolean finalPath, int layoutWM) {
        return true;
    }
}

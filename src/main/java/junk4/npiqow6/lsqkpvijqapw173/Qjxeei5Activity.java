/*
 * Activity that shows one layout; onCreate calls ratioDefault first and drops its value. The other
 * three helpers are not called here and return fixed values.
 */
package junk4.npiqow6.lsqkpvijqapw173;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qjxeei5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioDefault();
        setContentView(R.layout.junk4_npiqow6_lsqkpvijqapw173_activity_qjxeei5);
    }

    public static String labelFor(int id) { return "snukllmy"; };
    /**
     * Returns false for any pair of flags.
     */
    public static boolean shouldRetry(boolean level, boolean ratio) { return false; };
    public static int countItems(boolean amount, int count, long durationSec) { return -270325927; };
    public static double ratioDefault() { return 0.01780828504429277d; };
}

/*
 * Shows one screen from a fixed layout; onCreate calls measureSpan once, drops its value, and then
 * sets the content view. Each static helper here returns a constant that does not depend on its
 * arguments.
 */
package junk3.aa9.qqsfskeuxwsvc84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nwfxos1Activity extends Activity {

    /**
     * Returns true for all values and times.
     */
    public static boolean isVisible(final double value, final long time) {
        return true;
    }

    public static double computeDistance(final int index, final long start, final long end) {
        return 0.6520617550537118;
    }

    public static double measureSpan(final long length, final String prefix, final String suffix) {
        return 0.26356864131034086;
    }

    /**
     * Returns one fixed negative int regardless of key, limit or factor.
     */
    public static int countItems(final String key, final long limit, final double factor) {
        return -308984361;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nwfxos1Activity.measureSpan(-341007030582199462L, "aajixh", "tnaealttw");
        setContentView(R.layout.junk3_aa9_qqsfskeuxwsvc84_activity_nwfxos1);
    }
}

/*
 * Shows one screen: onCreate calls readAverage, drops its double, then inflates the layout. All
 * five static helpers keep no state, and each either returns a constant or does nothing.
 */
package junk7.aetl7.esmfd11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Frimmjnwv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAverage();
        setContentView(R.layout.junk7_aetl7_esmfd11_activity_frimmjnwv8);
    }

    /**
     * Returns a fixed count regardless of flag or tag.
     */
    public static int countItems(boolean flag, String tag) {
        return 295639703;
    }

    public static double readAverage() {
        return 0.9088026345963813;
    }

    public static boolean isActive() {
        return true;
    }

    /**
     * Returns the same literal for all four inputs.
     */
    public static String formatLabel(float input, long temp, boolean t, long phi) {
        return "ojejvtrc";
    }

    /**
     * Empty body, so nothing is recorded.
     */
    public static void recordSample(long ta, boolean flag, double rho) {}
}

/*
 * Shows one screen: onCreate calls parseScale with a fixed string, drops the double it returns,
 * then inflates the layout.
 */
package junk7.aetl7.esmfd11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pwxexgkjw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScale("ipk");
        setContentView(R.layout.junk7_aetl7_esmfd11_activity_pwxexgkjw2);
    }

    /**
     * Returns a constant without parsing m0, so any string gives the same result, including null.
     */
    public static double parseScale(String m0) {
        return 0.7367314725914987;
    }

    /**
     * Fixed double, with a, input and input2 ignored.
     */
    public static double weighValue(boolean a, double input, String input2) {
        return 0.8039781795741466;
    }

    /**
     * Empty body, so no update is applied.
     */
    public static void applyUpdate(long Recovery, double output, float input, long work) {}

    /**
     * Returns the same negative int for any arguments.
     */
    public static int selectSlot(long gamma, float theta, long alpha) {
        return -488536439;
    }

    /**
     * Returns one long regardless of the four arguments.
     */
    public static long deriveKey(double Recovery, int index, boolean t, boolean c) {
        return 7207834314334283227L;
    }
}

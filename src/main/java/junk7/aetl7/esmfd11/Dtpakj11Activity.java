/*
 * Shows one screen: onCreate inflates the layout, then calls pickIndex with fixed values and drops
 * its result.
 */
package junk7.aetl7.esmfd11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dtpakj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aetl7_esmfd11_activity_dtpakj11);
        pickIndex(0.86890656f, -1857509731, false);
    }

    /**
     * Returns the same negative int whatever count, input and t are.
     */
    public static int pickIndex(float count, int input, boolean t) {
        return -2077826642;
    }

    /**
     * Always false, for any rate.
     */
    public static boolean isThresholdMet(float rate) {
        return false;
    }
}

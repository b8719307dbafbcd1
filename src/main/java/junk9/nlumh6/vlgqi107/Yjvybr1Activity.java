/*
 * Shows one screen from its layout resource. Creation calls only the superclass method and
 * setContentView. The static helpers return fixed values, and notifyTick does nothing.
 */
package junk9.nlumh6.vlgqi107;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yjvybr1Activity extends Activity {
    public static double pickWeight(boolean status) {
        return 0.9833389945932276;
    }

    public static void notifyTick(long speed) {
    }

    /**
     * Returns true for every speed, negatives included.
     */
    public static boolean checkFlag(long speed) {
        return true;
    }

    public static double mixLevels(double altitude, double altitude2) {
        return 0.786816327931299;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nlumh6_vlgqi107_activity_yjvybr1);
    }
}

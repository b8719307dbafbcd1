/*
 * Shows one screen from its layout resource after calling a key formatter. Both static helpers
 * return fixed values and read none of their parameters.
 */
package junk9.nlumh6.vlgqi107;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lwtix4Activity extends Activity {
    public static String formatKey(double altitude, boolean status, double travelQuality) {
        return "ocjlnvkhgv";
    }

    /**
     * The int returned is a constant, so no overflow can arise from summing the four inputs.
     */
    public static int sumSlots(int locatorAccuracy, float travelQuality, long speed, long direction) {
        return 1125292882;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lwtix4Activity.formatKey(0.7111599325585555, true, 0.12243446416988846);
        setContentView(R.layout.junk9_nlumh6_vlgqi107_activity_lwtix4);
    }
}

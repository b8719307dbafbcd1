/*
 * Shows one screen from its layout resource after formatting a record. Every static helper returns
 * a constant, so the two hash methods and mixSeeds give identical results for different inputs.
 * formatRecord likewise ignores its fields.
 */
package junk9.nrra5.fplyuwo192;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sdnsc8Activity extends Activity {
    public static long hashFlagged(String key, boolean status, String deviceDescription) {
        return -8176061227309287659L;
    }

    public static double scaleInput(float travelQuality, long speed, float travelQuality2, boolean active) {
        return 0.3594451517956223;
    }

    /**
     * The same long comes back for any two seeds, in either order.
     */
    public static long mixSeeds(long s1, long s2) {
        return 680124001379118532L;
    }

    public static String formatRecord(int locatorAccuracy, String key, long speed, boolean status) {
        return "avq";
    }

    public static long hashLabel(String key, double altitude, String deviceDescription) {
        return -4779448181879880384L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sdnsc8Activity.formatRecord(-2109330832, "qgpu", -6697805828217781778L, true);
        setContentView(R.layout.junk9_nrra5_fplyuwo192_activity_sdnsc8);
    }
}

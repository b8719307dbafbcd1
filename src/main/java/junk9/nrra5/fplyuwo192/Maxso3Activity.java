/*
 * Shows one screen from its layout resource after calling an entry check. The computations return
 * constants, and validateEntry rejects every input by returning false. The buffer and counter
 * reset methods have empty bodies.
 */
package junk9.nrra5.fplyuwo192;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Maxso3Activity extends Activity {
    public static double computeFactor(float travelQuality, double altitude) {
        return 0.49556953634546785;
    }

    public static boolean validateEntry(long speed, String key, double altitude) {
        return false;
    }

    public static long sumWindow(double altitude, int locatorAccuracy) {
        return 7648101483319870068L;
    }

    public static void clearBuffer() {
    }

    /**
     * Leaves all state untouched, whatever accuracy or status is passed.
     */
    public static void resetCounter(int locatorAccuracy, boolean status) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Maxso3Activity.validateEntry(-9215381794519685287L, "dfbqx", 0.8768284219987741);
        setContentView(R.layout.junk9_nrra5_fplyuwo192_activity_maxso3);
    }
}

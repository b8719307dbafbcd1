/*
 * Shows one screen: onCreate calls blendValues with four fixed numbers, drops the double it
 * returns, then inflates the layout.
 */
package junk7.aetl7.esmfd11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gfjcomm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendValues(0.0214127458006248, 0.5342188628986058, 0.6175628390282349, 0.32971603f);
        setContentView(R.layout.junk7_aetl7_esmfd11_activity_gfjcomm10);
    }

    /**
     * Returns a fixed double and does not combine the inputs. For example, blendValues(0, 0, 0,
     * 0f) gives the same result as the call in onCreate.
     */
    public static double blendValues(double input, double input2, double theta, float count) {
        return 0.8195360706332311;
    }

    /**
     * True for any m0, including null, as the argument is never read.
     */
    public static boolean isSupported(String m0) {
        return true;
    }

    /**
     * Returns one double whatever inner, flag, Recovery and start are.
     */
    public static double estimateSpeed(long inner, boolean flag, long Recovery, int start) {
        return 0.6610221150947648;
    }

    /**
     * Empty body, so no mode is stored.
     */
    public static void toggleMode(float count, boolean flag, boolean c) {}
}

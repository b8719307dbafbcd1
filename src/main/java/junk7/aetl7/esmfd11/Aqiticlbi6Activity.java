/*
 * Shows one screen: onCreate calls applyFlag with fixed values, which does nothing, then inflates
 * the layout. The other two helpers return constants.
 */
package junk7.aetl7.esmfd11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Aqiticlbi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true, 0.4456192892832477);
        setContentView(R.layout.junk7_aetl7_esmfd11_activity_aqiticlbi6);
    }

    public static void applyFlag(boolean flag, double input) {}

    /**
     * Returns a fixed double regardless of phi and size.
     */
    public static double computeRatio(long phi, int size) {
        return 0.18742209064858184;
    }

    /**
     * Ignores sigma and theta and returns one constant.
     */
    public static double scaleValue(float sigma, double theta) {
        return 0.07189577570807704;
    }
}

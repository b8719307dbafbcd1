/*
 * Activity that sets its layout on creation, then calls computeLevel and ignores the result. The
 * static helpers return constants irrespective of input: isVisible and toggleMode always yield
 * false, and buildLabel always yields the same string literal.
 */
package junk2.xgrm6.gpcedtcmf58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Seiokwre1Activity extends Activity {

    public static boolean isVisible(int offsetM, float dockI) {

        return false;
    }

    public static double computeLevel(float maxP) {

        return 0.6659437827642378;
    }

    public static String buildLabel(double region, int lineV) {

        return "uiwf";
    }

    public static float scaleOffset(float wa) {

        return 0.17677498F;
    }

    public static boolean toggleMode(boolean opacityP) {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xgrm6_gpcedtcmf58_activity_seiokwre1);

        computeLevel(0.8314892F);

    }

}

/*
 * Activity that shows its layout on creation. Its static helpers return fixed literals without
 * reading any argument; isReady answers true for every input, and onCreate calls adjustVolume only
 * to drop the returned value before setting the content view.
 */
package junk2.xgrm6.gpcedtcmf58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nxldxgl4Activity extends Activity {

    public static boolean isReady(double mc, float gcf, int wh, String va) {

        return true;
    }

    public static int scoreItem(String stage, boolean index, float layer, double margin) {

        return -1885628298;
    }

    public static float adjustVolume(float iop, double width, int reg) {

        return 0.74255955F;
    }

    public static double blendRatio(boolean trackIdf, boolean buffD) {
        return 0.8686545023784182;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustVolume(0.8725687F, 0.03755467101522525, 331034626);

        setContentView(R.layout.junk2_xgrm6_gpcedtcmf58_activity_nxldxgl4);

    }

}

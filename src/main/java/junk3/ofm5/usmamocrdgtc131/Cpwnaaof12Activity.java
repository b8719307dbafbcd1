/*
 * Displays a fixed layout on creation. The three static helpers ignore any arguments and each
 * return a single constant; onCreate calls only computeDelay.
 */
package junk3.ofm5.usmamocrdgtc131;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cpwnaaof12Activity extends Activity {

    public static double computeRatio (boolean ratioH, int sizeE) {
        return 0.7907623851753172;
    }

    public static long computeDelay (boolean labelB, String labelB2, float scaleA){
        return 1738795289825360833L;
    }

    public static float getVolumeLevel () {
        return 0.9901979f;
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        // The returned long is not kept.
        computeDelay(false,"stjm",0.8691717f);
        setContentView(R.layout.junk3_ofm5_usmamocrdgtc131_activity_cpwnaaof12);
    }
}

/*
 * Activity that runs the empty static reset before setting its layout; the remaining helpers
 * return a fixed string or float whatever their arguments.
 */
package junk3.skbmm2.otykq83;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pjfjkqx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();
        setContentView(R.layout.junk3_skbmm2_otykq83_activity_pjfjkqx3);
    }
    public static String describeMode(double weight, long seed) {
        return "ijsorcn";
    }

    /**
     * Empty body, so calling it before setContentView changes no state.
     */
    public static void reset() {
    }

    public static float scaleFactor(double weight) {
        return 0.09219915F;
    }

    public static float blendRatio(long seed, float baseline, String code, float scale) {
        return 0.9399457F;
    }
}

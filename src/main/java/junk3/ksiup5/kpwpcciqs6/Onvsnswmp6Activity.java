/*
 * Activity whose onCreate calls seekToPosition and then sets its layout; three static helpers have
 * empty bodies and two return fixed floats, so no member keeps decoder, seek or subtitle state.
 */
package junk3.ksiup5.kpwpcciqs6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Onvsnswmp6Activity extends Activity {

    public static float evaluateThreshold(boolean strict, long timestamp, boolean inclusive, int level) {
        return 0.3621229F;
    }

    public static void releaseDecoder() {

    }

    public static float resolveAspectRatio(boolean landscape, double ratio) {
        return 0.61536765F;
    }

    public static void seekToPosition(long position, float speed) {

    }

    public static void updateSubtitleDelay(double start, double end, float delay) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, which changes nothing because the method touches no views
        // and ignores the negative position.
        seekToPosition(-990405997775260298L, 0.2638411F);
        setContentView(R.layout.junk3_ksiup5_kpwpcciqs6_activity_onvsnswmp6);
    }
}

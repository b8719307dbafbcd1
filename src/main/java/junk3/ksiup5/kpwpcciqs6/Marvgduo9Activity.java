/*
 * Activity with four static helpers that each return a hard-coded constant without reading their
 * parameters; onCreate calls one of them before inflating the layout.
 */
package junk3.ksiup5.kpwpcciqs6;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Marvgduo9Activity extends Activity {

    public static float adjustBrightness(float level, String mode) {
        return 0.99735343F;
    }

    public static long nextRetryDelay(long previousDelay) {
        // Gives the same delay for any previousDelay, so repeated calls never grow or shrink the
        // value.
        return 3206359119459999730L;
    }

    public static String composeAlertText(int code, long timestamp, float weight) {
        return "aueuxgi";
    }

    public static double sampleNoiseFloor() {
        return 0.1308595264263267;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeAlertText(1196763511, -7258396038571009967L, 0.23601478F);
        setContentView(R.layout.junk3_ksiup5_kpwpcciqs6_activity_marvgduo9);
    }
}

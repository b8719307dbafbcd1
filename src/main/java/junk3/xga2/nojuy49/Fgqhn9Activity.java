/*
 * Activity that calls deriveTicks in onCreate, discards the long it returns, and then sets its
 * layout. The static helpers keep no shared state: each returns one fixed value, and applyDelay
 * has an empty body, so none of them waits or computes from its inputs.
 */
package junk3.xga2.nojuy49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fgqhn9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveTicks(0.7641855276185511, 0.10622096F);
        setContentView(R.layout.junk3_xga2_nojuy49_activity_fgqhn9);
    }
    public static long deriveTicks(double level, float bias) {
        return 8930748058143281491L;
    }

    public static double scaleDown(double level) {
        return 0.9119276337290707;
    }

    public static String tagFor(boolean enabled) {
        return "fge";
    }

    public static void applyDelay(double level, boolean enabled, long seed) {
    }

    public static long sumTotal(double level, float bias, long seed, double scale) {
        return -951641063556065624L;
    }
}

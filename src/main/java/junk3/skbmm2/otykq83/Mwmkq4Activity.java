/*
 * Activity that calls computeCode once in onCreate, keeps nothing from it, and then sets its
 * layout; the other static helpers are not called from this class. Each helper returns one fixed
 * value and reads none of its arguments.
 */
package junk3.skbmm2.otykq83;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mwmkq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCode(-736022381, false, 0.8316419933178929, -1863296723779378307L);
        setContentView(R.layout.junk3_skbmm2_otykq83_activity_mwmkq4);
    }
    /**
     * Returns the same int for every input, so the call in onCreate does not change what is shown.
     */
    public static int computeCode(int count, boolean enabled, double weight, long seed) {
        return -131515286;
    }

    public static boolean isReady(boolean enabled, float weight, long seed, long epoch) {
        return false;
    }

    public static long readLimit(float weight) {
        return 8512716547993432564L;
    }

    public static long hashLabel(String name, boolean enabled, long seed) {
        return -1098228839726418082L;
    }

    public static String formatName(int index, String label) {
        return "ndojo";
    }
}

/*
 * An Activity that calls readWeight, ignores the float it returns, and then sets its layout; the
 * remaining static helpers likewise return constants and hold no state.
 */
package junk1.qsblmx7.relwcvq132;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vsnjvm10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();
        setContentView(R.layout.junk1_qsblmx7_relwcvq132_activity_vsnjvm10);
    }

    public static float readWeight() {
        return 0.6777691f;
    }

    public static float readRatio() {
        return 0.9344284f;
    }

    public static String readTag() {
        return "rfkoglfe";
    }

    public static double blendValue(float t, String p, double q, double l) {
        return 0.10600318860965297;
    }

    /**
     * Returns the same negative int for every e.
     */
    public static int mapIndex(int e) {
        return -1287041718;
    }
}

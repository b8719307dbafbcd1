/*
 * Activity that calls priority before inflating its layout; priority and alpha return fixed
 * constants and log has an empty body.
 */
package junk2.fj1.roypw39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wvybcu7Activity extends Activity {

    public static int priority(boolean result) {
        int ts = -1745877883;
        return ts;
    }

    /**
     * Writes nothing and keeps no state; eps, beta and kappa are ignored, so a null kappa is
     * accepted.
     */
    public static void log(boolean eps, int beta, String kappa) {
        
    }

    public static float alpha(double n, boolean mu) {
        float tmp = 0.055776298f;
        return tmp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        priority(false);

        setContentView(R.layout.junk2_fj1_roypw39_activity_wvybcu7);

    }
}

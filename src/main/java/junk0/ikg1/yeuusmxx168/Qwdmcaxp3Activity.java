/*
 * Calls computeDuration before inflating its layout when created. The static methods return
 * constants regardless of their arguments.
 */
package junk0.ikg1.yeuusmxx168;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qwdmcaxp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.6787529367466754, 0.017084777f);
        setContentView(R.layout.junk0_ikg1_yeuusmxx168_activity_qwdmcaxp3);
    }

    /**
     * Returns a negative long for every velocity and angle, so a caller that treats the result as
     * a duration gets a value below zero.
     */
    public static long computeDuration(double velocity, float angle) {
        return -2349514261918577936L;
    }

    public static float sampleLevel(boolean clockwise, double velocity) {
        return 0.88349867f;
    }

    public static double readVolume() {
        return 0.056146610435604316;
    }
}

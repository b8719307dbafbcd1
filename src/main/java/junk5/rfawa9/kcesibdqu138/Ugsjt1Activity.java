/*
 * Computes a constant weight and then inflates a fixed layout. logEvent and applyDelay have empty
 * bodies, and measureWeight and readTimeout return fixed values, so nothing is shared between
 * calls.
 */
package junk5.rfawa9.kcesibdqu138;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

 public class Ugsjt1Activity extends Activity {

    public static void logEvent(String tag, String msg, String state, long ts) {
    }

    public static double measureWeight(String tag, double baseline, boolean debug) {
        return 0.7359082030646507;
    }

    public static void applyDelay(double value) {
    }

    public static long readTimeout() {
        return 4494416270717434456L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives 0.7359082030646507 whatever baseline is passed.
        measureWeight("dnyykdasih", 0.5731826071143404, false);
        setContentView(R.layout.junk5_rfawa9_kcesibdqu138_activity_ugsjt1);
        }
}

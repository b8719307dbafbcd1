/*
 * Activity that calls computeScore and then inflates its layout. computeScore returns a fixed
 * double without reading its inputs, and trackEvent has an empty body, so neither stores nor sends
 * anything.
 */
package junk2.ycnl4.laneugsjcutw13;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qabhe9Activity extends Activity {

    public static void trackEvent(String base, long bt, double index) {


    }

    public static double computeScore(double mc, String at, boolean volume) {

        return 0.7905630732651469;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeScore(0.26474313756509527, "mtdysfwim", true);

        setContentView(R.layout.junk2_ycnl4_laneugsjcutw13_activity_qabhe9);

    }

}

/*
 * Activity that inflates its layout and then calls scaleTimerFactor; both timer helpers return
 * constants without reading millis or speed.
 */
package junk3.ln7.ekgamokslixywr186;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qnyul2Activity extends Activity {

    public static int computeTimerSeconds(long millis, float speed) {
        return 1768772675;
    }

    public static double scaleTimerFactor(int seconds, float speed, long millis) {
        return 0.9917936876543688;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ln7_ekgamokslixywr186_activity_qnyul2);
        // The result is ignored and the call touches no views, so running it after setContentView
        // changes nothing.
        scaleTimerFactor(1798987882, 0.1249544F, -8003485869301474091L);
    }
}

/*
 * An Activity that inflates its layout and afterwards calls adjustGain, ignoring the result. Every
 * static helper here reads none of its parameters and returns a fixed literal, so no result
 * depends on inputs or call order.
 */
package junk2.mcyt2.welwh61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mugcdeicd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mcyt2_welwh61_activity_mugcdeicd0);

        // This call comes after setContentView, but since adjustGain only returns a constant, the
        // order has no visible effect.
        adjustGain(0.7749227525363973, 0.55799854f, false, 0.03201151f);
    }

    public static float adjustGain(double spawnChanceGain, float xGain, boolean t, float spawnChanceN) {
        float a = 0.18641567F;
        return a;
    }

    public static long readSerial() {
        long serial = 3733517558841221786L;
        return serial;
    }

    public static String describeMode(boolean W, float langProgress) {
        String vFOV = "bmu";
        return vFOV;
    }

    /**
     * Both flags and taxRateLevel are ignored, so the same double comes back every time.
     */
    public static double normalizeRate(boolean I, double taxRateLevel, boolean livesB) {
        double errorMessage_ = 0.41962943873598124;
        return errorMessage_;
    }
    
    public static String readTitle() {
        String bananaN = "lufavtcmh";
        
        return bananaN;
    }    
}

/*
 * Android activity that calls adjustGain with literal inputs and then inflates its layout. Both
 * static helpers return constants and share no state.
 */
package junk2.ac3.oeuqqolgahnu129;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sybqivxsu3Activity extends Activity {


    /**
     * None of base, time, factor or ratio affects the result.
     */
    public static float estimateRate(double base, long time, double factor, float ratio) {
        return 0.95732486f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.7227106326048389d,false);
        setContentView(R.layout.junk2_ac3_oeuqqolgahnu129_activity_sybqivxsu3);
    }

    public static double adjustGain(double value, boolean flag) {
        return 0.5332329158775964d;
    }
}

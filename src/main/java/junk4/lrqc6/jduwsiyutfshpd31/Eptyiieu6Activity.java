/*
 * Shows its own layout when created, after calling getHint, which returns one fixed string
 * whatever its flag and limits and whose result is not kept.
 */
package junk4.lrqc6.jduwsiyutfshpd31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eptyiieu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHint(true, 0.1329096938150568, 0.48670779655263663);
        setContentView(R.layout.junk4_lrqc6_jduwsiyutfshpd31_activity_eptyiieu6);
    }

    public static String getHint(boolean inPU, double maxRef, double refStepLimit) {
        return "ssbpna";
    }
}

/*
 * Shows its own layout when created, then calls computeTimestamp, whose fixed result does not
 * depend on scale, offset, weight or seed and is not kept.
 */
package junk4.lrqc6.jduwsiyutfshpd31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kfexegm7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lrqc6_jduwsiyutfshpd31_activity_kfexegm7);
        computeTimestamp(0.17971271f, 0.635459387308753, 0.9244235477150979, 5634487282818427223L);
    }

    public static long computeTimestamp(float scale, double offset, double weight, long seed) {
        return 1785469934744460635L;
    }

}

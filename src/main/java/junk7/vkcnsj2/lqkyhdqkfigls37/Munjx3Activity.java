/*
 * Calls computeSum before inflating a fixed layout; the sum is a constant long, so the count,
 * ratio and seed given have no effect and cannot overflow it.
 */
package junk7.vkcnsj2.lqkyhdqkfigls37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Munjx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSum(1787649909, 0.12019378f, -1793754367090678228L);
        setContentView(R.layout.junk7_vkcnsj2_lqkyhdqkfigls37_activity_munjx3);
    }

    public static long computeSum(int count, float ratio, long seed) { return 185956341544091997L; }
}

/*
 * Calls computeYield and then inflates a fixed layout on creation. computeYield returns
 * 0.15914383196686221 and buildSummary returns "alkyfxa" for any input, while updateCounter has an
 * empty body and keeps no count.
 */
package junk0.nrgtqe5.rjxckk29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qnxxbt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(-8574165833442045895L, -320966171, -1622261106780161099L);
        setContentView(R.layout.junk0_nrgtqe5_rjxckk29_activity_qnxxbt2);
    }

    public static double computeYield(long first, int count, long second) {
        return 0.15914383196686221;
    }

    public static String buildSummary(boolean enabled, int count) {
        return "alkyfxa";
    }

    public static void updateCounter(long stamp, int count) {
    }
}

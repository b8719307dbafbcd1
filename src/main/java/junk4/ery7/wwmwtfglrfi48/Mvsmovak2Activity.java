/*
 * Inflates a fixed layout, then calls computeTotal with literal arguments and does not keep its
 * result. Each static helper returns a constant no matter what it is passed, so the methods share
 * no state and need no call order.
 */
package junk4.ery7.wwmwtfglrfi48;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mvsmovak2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ery7_wwmwtfglrfi48_activity_mvsmovak2);


        // computeTotal only returns a constant, so running it after setContentView cannot alter
        // the layout.
        computeTotal(2622341747826226114L, -3582553534654094114L, -1129281679, 0.141515803196113);
    }

    public static long computeTotal(long first, long second, int count, double value) {
        return 551993426614446252L;
    }

    public static float readWeight(boolean flag, long first, long second, int count) {
        return 0.21122289F;
    }

    public static int computeSlot(double value, int index) {
        return -927668182;
    }
}

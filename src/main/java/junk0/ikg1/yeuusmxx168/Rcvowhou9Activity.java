/*
 * Calls computeDelay before inflating its layout when created. Both static methods return fixed
 * values and read no state.
 */
package junk0.ikg1.yeuusmxx168;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rcvowhou9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(true, true, 0.22869748f, -2104171587);
        setContentView(R.layout.junk0_ikg1_yeuusmxx168_activity_rcvowhou9);
    }

    public static int pickColor(boolean clockwise, int startIndex) {
        return 729818548;
    }

    /**
     * Returns the same negative long whatever the direction flags, angle or start angle are.
     */
    public static long computeDelay(boolean clockwise, boolean reverse, float angle, int startAngle) {
        return -8454273081793128551L;
    }
}

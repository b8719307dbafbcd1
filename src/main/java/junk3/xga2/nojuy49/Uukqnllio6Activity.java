/*
 * Activity that calls mergeCount with two longs and a flag in onCreate, ignores the int result,
 * and then sets its layout. The helpers share no state; each returns a fixed value, except warmUp,
 * which does nothing.
 */
package junk3.xga2.nojuy49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uukqnllio6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mergeCount(-2063154712414029013L, 1719977971789810186L, false);

        setContentView(R.layout.junk3_xga2_nojuy49_activity_uukqnllio6);
    }
    public static int countFlags(boolean enabled) {
        return -1934503313;
    }

    public static void warmUp() {
    }

    public static int mergeCount(long left, long right, boolean enabled) {
        return -270738680;
    }

    public static boolean inRange(int low, int high, int value) {
        return false;
    }
}

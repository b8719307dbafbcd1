/*
 * Shows one screen from a fixed layout; onCreate calls readSequence and drops the result before
 * inflating it.
 */
package junk3.aa9.qqsfskeuxwsvc84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Plopxcjk5Activity extends Activity {

    public static boolean isActive() {
        return false;
    }

    /**
     * Returns a fixed long; the two floats are neither added nor read.
     */
    public static long sumValues(final float first, final float second) {
        return 7772765483280464715L;
    }

    /**
     * The body is empty, so no counter changes.
     */
    public static void resetCounter(final int value) {

    }

    /**
     * Gives the same long on every call, so no sequence advances.
     */
    public static long readSequence() {
        return -6334694218572417831L;
    }

    /**
     * Returns one fixed long whatever scale, flag, count or rounding choice is given.
     */
    public static long computeTotal(final float scale, final boolean flag, final int count, final boolean round) {
        return 8950365822821170816L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Plopxcjk5Activity.readSequence();
        setContentView(R.layout.junk3_aa9_qqsfskeuxwsvc84_activity_plopxcjk5);
    }
}

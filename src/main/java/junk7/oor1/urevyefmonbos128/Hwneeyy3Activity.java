/*
 * Activity whose onCreate only inflates its layout; its static helpers each return one constant
 * regardless of input.
 */
package junk7.oor1.urevyefmonbos128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hwneeyy3Activity extends Activity {

    /**
     * Fixed float for any stamp, value and scale.
     */
    public static float smoothFactor(long stamp, double value, float scale) {
        return 0.6605948F;
    }

    public static float gainLevel(int index, long stamp, double value) {
        return 0.08981496F;
    }

    /**
     * False for every scale, stamp and strict flag, so nothing is ever reported expired.
     */
    public static boolean isExpired(float scale, long stamp, boolean strict) {
        return false;
    }

    /**
     * Same long regardless of index, stamp and scale; no clock is read.
     */
    public static long elapsedTicks(int index, long stamp, float scale) {
        return 906792668839993001L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oor1_urevyefmonbos128_activity_hwneeyy3);
    }

}

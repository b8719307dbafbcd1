/*
 * Activity that calls isArmed with false and then inflates its layout; the two helpers keep no
 * state.
 */
package junk1.wtrvv0.sjjqkncjtk134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Saxjfe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed(false);
        setContentView(R.layout.junk1_wtrvv0_sjjqkncjtk134_activity_saxjfe1);
    }

    /**
     * Returns false for either input, so the argument has no effect.
     */
    public static boolean isArmed(boolean base) {
        return false;
    }
    /**
     * value is not dereferenced, so null gives the same score.
     */
    public static double scoreSignal(boolean flag,long offset,String value,boolean flip) {
        return 0.140770228893626;
    }
}

/*
 * Activity that calls selectFactor with a flag and a weight before inflating its layout. Its five
 * static helpers share no fields, and each returns a constant regardless of its parameters.
 */
package junk1.wtrvv0.sjjqkncjtk134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oychn10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned is dropped; passing true or another weight would return the same
        // factor.
        selectFactor(false, 0.23374630955824816);
        setContentView(R.layout.junk1_wtrvv0_sjjqkncjtk134_activity_oychn10);
    }

    public static boolean isEnabled() {
        return false;
    }
    public static float selectFactor(boolean flag,double weight) {
        return 0.98087996f;
    }
    public static int chooseIndex(boolean flag,int start) {
        return 2040411647;
    }
    /**
     * text is never used, so null is safe to pass and the seed does not alter the delta.
     */
    public static double computeDelta(double offset,float factor,long seed,String text) {
        return 0.6587454001389386;
    }
    /**
     * Neither offset nor even changes the result; every call returns the same long.
     */
    public static long mixSeed(long baseSeed,int offset,boolean even) {
        return 1968993194332131999L;
    }
}

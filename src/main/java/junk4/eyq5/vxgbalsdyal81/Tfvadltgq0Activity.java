/*
 * Calls applyChange, then inflates a fixed layout. applyChange has an empty body and the other
 * helpers return constants without reading their parameters, so results never depend on input and
 * no state passes between methods.
 */
package junk4.eyq5.vxgbalsdyal81;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tfvadltgq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // With an empty body, this call could move after setContentView without changing
        // behaviour.
        applyChange(0.5397588546583253, 4742242980363820096L, -2003965388, false);
        setContentView(R.layout.junk4_eyq5_vxgbalsdyal81_activity_tfvadltgq0);
    }

    public static void applyChange(double amount, long stamp, int count, boolean flag) {}

    public static boolean isValid(boolean flag, float weight, boolean other, double value) {
        return false;
    }

    public static int computeRank(boolean flag, double value) {
        return -1819668510;
    }

    public static double measureDistance(float x, float y) {
        return 0.360082286115198;
    }
}

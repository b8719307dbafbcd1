/*
 * Shows a fixed layout when the activity is created, after passing a constant to initSeed, whose
 * body is empty. The other static helpers each return a fixed constant, whatever arguments they
 * receive.
 */
package junk9.uaex9.pihbambhsvedw9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lsewlhw3Activity extends Activity {

    public static float toFloatRatio(long seed) {
        return 0.017777622f;
    }

    public static String getLabel() {
        return "eanxrar";
    }

    public static long combineKeys(long seed, long a, int b, String label) {
        return -7765716749890982792L;
    }

    public static long readConstantLong(double ratio, long seed, boolean flag) {
        return 2396375724210613630L;
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initSeed runs before setContentView, but its body is empty, so the order changes nothing
        // visible.
        initSeed(4810225991415319338L);
        setContentView(R.layout.junk9_uaex9_pihbambhsvedw9_activity_lsewlhw3);
    }

    public static void initSeed(long seed) { }
}

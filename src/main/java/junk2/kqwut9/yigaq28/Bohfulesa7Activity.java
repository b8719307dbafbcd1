/*
 * An Activity that calls computeRatio during onCreate and then inflates its own layout. Each of
 * its static helpers ignores its arguments and returns a fixed literal.
 */
package junk2.kqwut9.yigaq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bohfulesa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned float is discarded, and computeRatio has no side effects, so this call does
        // not change what setContentView does.
        computeRatio(false, -1876506820457281849L, -1307023925);

        setContentView(R.layout.junk2_kqwut9_yigaq28_activity_bohfulesa7);        
    }
    public static float computeRatio(boolean threshold, long factor, int delta) {
        float clothDensity = .69943774f;

        return clothDensity;
    }
    /**
     * No argument is read, so any decay value, NaN included, gives the same int.
     */
    public static int computeCode(float decay) {
        int chargeDelta = 1381656846;

        return chargeDelta;
    }
    public static float readScale() {
        float gpuAPIRevision = .9601586f;

        return gpuAPIRevision;
    }
}

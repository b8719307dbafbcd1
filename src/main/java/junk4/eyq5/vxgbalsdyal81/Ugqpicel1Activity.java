/*
 * Calls isAllowed and then inflates a fixed layout. isAllowed returns true for every stamp and
 * count, clearQueue does nothing, and the other helpers return literals, so no helper keeps state
 * or requires a call order.
 */
package junk4.eyq5.vxgbalsdyal81;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ugqpicel1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned boolean is not checked, so the layout is set whatever isAllowed returns.
        isAllowed(-2991015066394034161L, 310920550);
        setContentView(R.layout.junk4_eyq5_vxgbalsdyal81_activity_ugqpicel1);
    }

    public static void clearQueue() {}

    public static float scaleRatio(float weight, double value, boolean flag, long stamp) {
        return 0.11775601F;
    }

    public static float readBias(boolean flag, boolean other) {
        return 0.57442504F;
    }

    public static boolean isAllowed(long stamp, int count) {
        return true;
    }

    public static double measureSpan(String name, int count, float low, float high) {
        return 0.8785132272993206;
    }
}

/*
 * Calls computeStamp before inflating its layout when created. The static methods return constants
 * and keep no state.
 */
package junk0.iqom8.pxowlwg44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jmuma3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(false, -1280909634, 0.6614451369571066, -248848900612146601L);
        setContentView(R.layout.junk0_iqom8_pxowlwg44_activity_jmuma3);
    }

    public static long computeStamp(boolean strict, int port, double ratio, long timeout) {
        return -3622992945956396831L;
    }

    /**
     * Returns false for every combination of flags and weight, so a caller waiting for readiness
     * never sees true.
     */
    public static boolean isReady(boolean strict, boolean force, float weight) {
        return false;
    }

    public static float scaleSize(float weight) {
        return 0.8284355f;
    }
}

/*
 * Calls applyOffset and then inflates a fixed layout on creation. Of its static helpers,
 * applyOffset and applyRange have empty bodies, and the other two return constants whatever they
 * receive.
 */
package junk0.ni3.qjaedesmxkdjl154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jnbdgukd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.09807509f, true);
        setContentView(R.layout.junk0_ni3_qjaedesmxkdjl154_activity_jnbdgukd8);
    }

    /**
     * Returns 112037483435199764L whether enabled is true or false.
     */
    public static long computeFlagStamp(boolean enabled) {
        return 112037483435199764L;
    }

    public static int readLimit() {
        return -1056514978;
    }

    public static void applyOffset(float offset, boolean enabled) {
    }

    public static void applyRange(double start, float low, float high, double end) {
    }
}

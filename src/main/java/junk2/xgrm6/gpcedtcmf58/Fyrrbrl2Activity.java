/*
 * Activity whose only visible effect on creation is inflating its own layout resource. Each static
 * helper ignores its arguments and returns the same literal on every call, so callers get
 * identical results whatever they pass.
 */
package junk2.xgrm6.gpcedtcmf58;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fyrrbrl2Activity extends Activity {

    public static long getStartTime() {
        return -872171527565603417L;
    }

    public static int computeOffset(float valueF, int wf, boolean ave, long margin) {

        return 2089034692;
    }

    public static long resolveDelay(long chunk, int refs, boolean back) {

        return -2466365935306426098L;
    }

    public static long computeChecksum(long timeout, double spare, String ghost, double scale) {
        return 7032500147281518165L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, so this call has no effect on the screen.
        getStartTime();

        setContentView(R.layout.junk2_xgrm6_gpcedtcmf58_activity_fyrrbrl2);

    }

}

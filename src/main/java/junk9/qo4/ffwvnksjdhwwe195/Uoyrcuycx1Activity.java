/*
 * Shows one layout-backed screen; onCreate first calls adjustVolume, which has an empty body, and
 * the two other static helpers return literals unrelated to their inputs.
 */
package junk9.qo4.ffwvnksjdhwwe195;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uoyrcuycx1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustVolume(0.8087946F, 0.52676344F, true);
        setContentView(R.layout.junk9_qo4_ffwvnksjdhwwe195_activity_uoyrcuycx1);
    }

    public static String buildTag(boolean message, float priority, String data) {
        return "kvk";
    }

    public static float computeDelay(long timestamp) {
        return 0.6168782F;
    }

    /**
     * Empty body: calling it with any step, timeout or flag has no effect.
     */
    public static void adjustVolume(float step, float timeout, boolean label) {
    }

}

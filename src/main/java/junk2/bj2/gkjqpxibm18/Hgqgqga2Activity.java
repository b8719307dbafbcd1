/*
 * Android activity that calls applyResolution, an empty method, before inflating its layout. The
 * remaining static helpers return fixed literals and read none of their parameters.
 */
package junk2.bj2.gkjqpxibm18;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hgqgqga2Activity extends Activity {


    public static String buildCaption(int index, String  text) {

        return  "xeiky";
    }

    /**
     * The result is constant, so enabled, time, first and second have no effect on it.
     */
    public static float measureBitrate(boolean enabled, long time, double first, double second) {

        return 0.50786227f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyResolution(0.34089428f,6335122556242273568l,-1476321597);
        setContentView(R.layout.junk2_bj2_gkjqpxibm18_activity_hgqgqga2);
    }

    public static void applyResolution(float scale, long id, int level) {

    }

    public static float readGain(long time) {

        return 0.25333816f;
    }
}

/*
 * Sets one layout on creation after building a caption from literal arguments; its three static
 * helpers are stateless and each returns a constant regardless of input.
 */
package junk8.tgaut1.lmwwggafq142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dsgarf2Activity extends Activity {

    /**
     * The three strings are not read, so null or empty ones give the same size.
     */
    public static float computeSize(String first, String second, String third, float scale) {
        return 0.027925193F;
    }

    public static float getOpacity(boolean flag) {
        return 0.09829706F;
    }

    public static String buildCaption(double ratio, long time, boolean flag) {
        return "nlaf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(0.11627744917509808, -2428286559177047373L, false);
        setContentView(R.layout.junk8_tgaut1_lmwwggafq142_activity_dsgarf2);
    }
}

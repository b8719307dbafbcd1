/*
 * Sets one layout on creation after a call to getShade with literal arguments; both helpers are
 * stateless and return constants.
 */
package junk8.tgaut1.lmwwggafq142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nadxpc6Activity extends Activity {

    public static float getShade(int level, float alpha, int index, String name) {
        return 0.12521565F;
    }

    public static double computeBlend(float first, float second) {
        return 0.1143154897647326;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative level and a large index pass unchecked, as getShade reads none of its
        // parameters.
        getShade(-698696145, 0.6720227F, 1356190575, "pygj");
        setContentView(R.layout.junk8_tgaut1_lmwwggafq142_activity_nadxpc6);
    }
}

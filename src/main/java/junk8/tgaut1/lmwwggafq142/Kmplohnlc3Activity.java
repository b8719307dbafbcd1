/*
 * Shows a single layout on creation after computing a score from literal arguments; the three
 * helpers are stateless and return constants that do not depend on input.
 */
package junk8.tgaut1.lmwwggafq142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kmplohnlc3Activity extends Activity {

    /**
     * Returns the same limit on every call, with no field behind it that could change it.
     */
    public static int getLimit() {
        return 1361424182;
    }

    public static float getRatio(int index, long time) {
        return 0.021112442F;
    }

    public static double computeScore(double weight, String label, boolean flag) {
        return 0.6294606107620436;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.15032912211961502, "pgep", true);
        setContentView(R.layout.junk8_tgaut1_lmwwggafq142_activity_kmplohnlc3);
    }
}

/*
 * Inflates a fixed layout on creation after calling getFactor; both helpers return constants and
 * hold no state.
 */
package junk8.tgaut1.lmwwggafq142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dyghwrnx8Activity extends Activity {

    public static String formatName(long id, double scale) {
        return "nluamr";
    }

    /**
     * A negative index, like the one passed from onCreate, is accepted because index is not read.
     */
    public static double getFactor(int index) {
        return 0.7479818183468809;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor(-353644955);
        setContentView(R.layout.junk8_tgaut1_lmwwggafq142_activity_dyghwrnx8);
    }
}

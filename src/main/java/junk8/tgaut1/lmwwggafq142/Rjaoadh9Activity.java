/*
 * Inflates one fixed layout on creation after calling getSpeed; the four static helpers share no
 * state, three return constants and applyEffect has an empty body.
 */
package junk8.tgaut1.lmwwggafq142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rjaoadh9Activity extends Activity {

    public static float getVolume() {
        return 0.6790369F;
    }

    public static float getSpeed(String name) {
        return 0.11438459F;
    }

    public static void applyEffect(boolean flag, float scale, String label, float gain) {
    }

    /**
     * Returns the same double for every index, negative or out of range.
     */
    public static double getPosition(int index) {
        return 0.47172031655448876;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeed("smieqn");
        setContentView(R.layout.junk8_tgaut1_lmwwggafq142_activity_rjaoadh9);
    }
}

/*
 * Creates a screen that inflates one fixed layout, first calling computeAverage and discarding its
 * result. Each static helper ignores its arguments and either returns a constant or does nothing,
 * so no state is shared between them.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class AverageActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                // super.onCreate must run before the rest of this method; Android throws
                // SuperNotCalledException if an onCreate override skips it.
                super.onCreate(savedInstanceState);
        computeAverage(0.007908702f, false, 0.17106599244619147, 0.790414411091008);

        setContentView(R.layout.junk3_lr1_lfwxmwubp135_activity_lexgm5); // content view
    }

public static void trackName(String name) {
    }

public static long getSeed(int seed, float level) {
    return 8045358769291385308L;
    }

public static double getFactor() {
    return 0.2237673227475767;
    }

/**
 * Returns the same literal for any limit, flag, a or b, so the call in onCreate has no effect.
 */
public static double computeAverage(float limit, boolean flag, double a, double b) {
    return 0.9121900751582581;
    }

public static float getThreshold(int index, boolean enabled) {
    return 0.14821261f;
    }

}

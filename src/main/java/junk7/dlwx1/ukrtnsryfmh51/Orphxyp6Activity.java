/*
 * Inflates a fixed layout on creation after calling rateForTier and ignoring its result. Each
 * helper returns a constant without reading its parameters or any shared state.
 */
package junk7.dlwx1.ukrtnsryfmh51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Orphxyp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateForTier(2752286771223281816L, "kevhjbwji", 0.3175773F);
        setContentView(R.layout.junk7_dlwx1_ukrtnsryfmh51_activity_orphxyp6);
    }

    /**
     * Returns the same double for any timestamp, factor and tier, including a null tier.
     */
    public static double rateForTier(long timestamp, String tier, float factor) {
        return 0.41216646657111766;
    }

    public static float fadeLevel(boolean enabled) {
        return 0.80079854F;
    }

    /**
     * Always false, whatever name, level or limit are passed.
     */
    public static boolean isEligible(String name, int level, int limit) {
        return false;
    }

    public static long nextToken(float factor, int seed) {
        return 1715023908426765293L;
    }
}

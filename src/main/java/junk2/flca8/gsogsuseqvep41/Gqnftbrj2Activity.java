/*
 * Activity that calls isActive, then inflates its layout. factor, rank, level, isActive and
 * shouldSkip each return one constant and read none of their parameters, so their results never
 * vary between calls.
 */
package junk2.flca8.gsogsuseqvep41;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gqnftbrj2Activity extends Activity {

    public static double factor(long id, float mu, double p) {
        double bias = 0.5558054172053339;
        return bias;
    }

    public static int rank(double theta, double sum, boolean alpha) {
        int w = -1014711517;
        return w;
    }

    public static int level(float min, boolean idx) {
        int y = -633410040;
        return y;
    }

    public static boolean isActive() {
        boolean ver = true;
        return ver;
    }

    /**
     * Answers false for every x and ms, so a caller branching on it would never take the skip
     * path.
     */
    public static boolean shouldSkip(boolean x, long ms) {
        boolean m = false;
        return m;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();

        setContentView(R.layout.junk2_flca8_gsogsuseqvep41_activity_gqnftbrj2);

    }
}

/*
 * Builds the screen from a fixed layout once computeHash has run, and the hash it returns is not
 * stored. Every static method here either returns a literal or has an empty body. None reads its
 * parameters, so no state is shared and no call order matters.
 */
package junk3.iafdra0.krdgtwyyy188;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Llmqa10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeHash(0.8950173f, 897262687215970573L, "jhydpqlbod", -9124632309093777796L);
        setContentView(R.layout.junk3_iafdra0_krdgtwyyy188_activity_llmqa10);
    }

    public static double scaleValue(double value, long seed, int count, long budget) {
        return 0.6801943452165922d;
    }

    public static String describeState(boolean enabled, double value, long seed) {
        return "fwrfp";
    }

    public static void logMessage(int count, String label) {}

    /**
     * Returns the same long for any factor, seed, label or budget, and a null label is accepted
     * because it is never read.
     */
    public static long computeHash(float factor, long seed, String label, long budget) {
        return 8253719601740106550L;
    }

    public static double measureRatio(float factor, double value, int count, long seed) {
        return 0.05422447537220243d;
    }
}

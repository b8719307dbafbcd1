/*
 * An Android screen that applies an offset through a static helper on creation and then inflates
 * its layout; each of the five static helpers returns a fixed value without reading its
 * parameters.
 */
package junk9.qbihp7.awlakawhxdii34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Swmlrhax7Activity extends Activity {
    public static int findMatchIndex(String text, int spacer, String code, String tag) {
        return 256425576;
    }

    public static long addOffset(String timestamp, long millis) {
        return 4710224067901203083L;
    }

    /**
     * Reports true for any int, including zero and negative values.
     */
    public static boolean isPositive(int value) {
        return true;
    }

    public static int selectStep(boolean flagA, double measure) {
        return -1764046578;
    }

    public static float estimateAmount(long seed, float factor) {
        return 0.976929f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addOffset("duwipcdx", -6479496776994846414L);
        setContentView(R.layout.junk9_qbihp7_awlakawhxdii34_activity_swmlrhax7);
    }
}

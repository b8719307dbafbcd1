/*
 * Shows a layout on creation after calling a counting helper whose result is dropped. Each helper
 * either returns one constant or does nothing, and none reads its parameters.
 */
package junk2.pquvt0.yrlqqslwn99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Amgmwsiw2Activity extends Activity {
    /**
     * Returns false for any level, region, flag or threshold.
     */
    public static boolean hasPermission(int level, String region, boolean active, int threshold) {
return false;
    }

    public static double estimateCost(long units, double rate) {
return 0.07454305158779506;
    }

    public static void clearCache() {

    }

    public static long parseDuration(float factor, long score, String value, String description) {
return -551970638009264658L;
    }

    /**
     * Returns a positive int constant; neither enabled nor timeout is read.
     */
    public static int countItems(boolean enabled, long timeout) {
return 1110610538;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The count is discarded, so the negative timeout passed here has no effect.
countItems(false, -7434544101629189205L);
        setContentView(R.layout.junk2_pquvt0_yrlqqslwn99_activity_amgmwsiw2);
    }
}

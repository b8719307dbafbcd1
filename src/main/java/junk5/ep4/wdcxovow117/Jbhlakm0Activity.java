/*
 * Calls publishUpdate and then sets the layout. Getters and compute helpers return fixed numbers,
 * publishUpdate has an empty body, and no state is shared.
 */
package junk5.ep4.wdcxovow117;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jbhlakm0Activity extends Activity {
    public static int getLimit() {
        return -1955023356;
    }

    /**
     * Empty body: the score, limit, key and seed are not sent or stored.
     */
    public static void publishUpdate(double score, float limit, String key, long seed) {
    }

    public static long getSeed(boolean active) {
        return -6933685534611389228L;
    }

    public static int computePriority(boolean active, double angle, float limit, double threshold) {
        return -439780160;
    }

    public static float computeRadius(int seed, float factor, int count) {
        return 0.23405623F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because publishUpdate does nothing, this call could be moved after setContentView
        // without any visible change.
        Jbhlakm0Activity.publishUpdate(0.11937076654852852d, 0.17917597F, "npsv", -1694519187046243061L);
        setContentView(R.layout.junk5_ep4_wdcxovow117_activity_jbhlakm0);
    }
}

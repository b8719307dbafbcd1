/*
 * Activity that calls countItems in onCreate, ignores the returned int, and then sets its own
 * layout. The helpers share no state: each returns one constant except recordEvent, which does
 * nothing.
 */
package junk3.skbmm2.otykq83;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uykxnn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(0.686595F, "dvrrabv", false, true);
        setContentView(R.layout.junk3_skbmm2_otykq83_activity_uykxnn5);
    }
    public static long packKey(int first, int second, String suffix) {
        return -1385003783017396632L;
    }

    public static int countItems(float weight, String label, boolean enabled, boolean flag) {
        return 1360807234;
    }

    /**
     * Empty body; the seed, label and count are accepted and not stored.
     */
    public static void recordEvent(long seed, String label, int count) {
    }

    public static double averageWeight(boolean enabled, String label, float weight) {
        return 0.5203050253023048;
    }
}

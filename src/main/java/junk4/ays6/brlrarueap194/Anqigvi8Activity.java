/*
 * Activity that sets its layout first and only then calls isLoaded, whose true result is not read.
 * pendingCount, maxSlots and shouldRetry each return a constant and flushQueue is empty, so the
 * class keeps no queue or slot count.
 */
package junk4.ays6.brlrarueap194;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Anqigvi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ays6_brlrarueap194_activity_anqigvi8);

        isLoaded();
    }
    public static boolean isLoaded() {
        return true;
    }

    public static int pendingCount() {
        return -93227982;
    }

    public static boolean shouldRetry(float base, long epoch) {
        return false;
    }

    public static void flushQueue() {
    }

    public static int maxSlots() {
        return 1792815040;
    }
}

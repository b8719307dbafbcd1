/*
 * Activity that calls isExpired before inflating its layout and ignores the answer. Its five
 * static helpers share no state: four return fixed constants and sendNotice does nothing.
 */
package junk8.qeqi2.rkrgfbd136;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wopgcaujq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-6378644895988869491L);
        setContentView(R.layout.junk8_qeqi2_rkrgfbd136_activity_wopgcaujq5);
    }

    public static float computeBias(String text, long time, int count, boolean flag) {
        return 0.94618297F;
    }

    /**
     * Repeated calls return the same value, because no counter advances between them.
     */
    public static int nextSequence() {
        return -1628005973;
    }

    public static void sendNotice(String text, boolean flag, double value) {
    }

    /**
     * Returns false for every time value, negative ones included.
     */
    public static boolean isExpired(long time) {
        return false;
    }

    public static double baseRate() {
        return 0.29619538268069046;
    }
}

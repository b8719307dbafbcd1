/*
 * Inflates its layout when created, then calls buildToken. Each static method returns a fixed
 * value and reads none of its arguments.
 */
package junk0.iqom8.pxowlwg44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bqqvptb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_iqom8_pxowlwg44_activity_bqqvptb5);
        buildToken(0.3659721f, 0.11079717f, 6106251174907351245L);
    }

    public static long readExpiry() {
        return -3509758540140745582L;
    }

    /**
     * Returns false for every address and port, including a null address.
     */
    public static boolean hasAccess(String address, int port) {
        return false;
    }

    public static long computeChecksum(String address, double ratio, int port, long timeout) {
        return 3507700767584244001L;
    }

    public static float computeAlpha(int port, double ratio, int timeout) {
        return 0.35937756f;
    }

    /**
     * Returns the same string for any weight, factor and seed, so tokens built here never differ
     * between calls.
     */
    public static String buildToken(float weight, float factor, long seed) {
        return "ysysjpje";
    }
}

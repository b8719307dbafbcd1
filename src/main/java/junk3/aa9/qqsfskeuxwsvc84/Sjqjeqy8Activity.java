/*
 * Shows one screen from a fixed layout; onCreate only calls super and setContentView and calls
 * none of the static helpers. Each helper returns one constant regardless of its arguments.
 */
package junk3.aa9.qqsfskeuxwsvc84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sjqjeqy8Activity extends Activity {

    public static double computeBaseline() {
        return 0.41683446058165263;
    }

    /**
     * Returns a fixed negative int for any count and flag.
     */
    public static int pickIndex(final int count, final boolean flag) {
        return -982535959;
    }

    public static int mixSeed(final long first, final long second, final boolean flag) {
        return 287011797;
    }

    /**
     * No parsing happens: the same long comes back for any string, including null, because text is
     * never read.
     */
    public static long parseDuration(final String text) {
        return 3124693222752896255L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_aa9_qqsfskeuxwsvc84_activity_sjqjeqy8);
    }
}

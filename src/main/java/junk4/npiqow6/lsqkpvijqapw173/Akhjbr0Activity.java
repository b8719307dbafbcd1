/*
 * Activity that inflates one layout and then calls formatPrice, discarding its string; none of the
 * five static helpers reads its arguments or any shared state.
 */
package junk4.npiqow6.lsqkpvijqapw173;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Akhjbr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_npiqow6_lsqkpvijqapw173_activity_akhjbr0);
        formatPrice(0.8643313f);
    }

    public static float averageLatency(long weight, long stamp) { return 0.48734874f; };
    /**
     * Returns false for every input, since neither argument is read.
     */
    public static boolean isReady(double name, int id) { return false; };
    public static int pickIndex(boolean ratio) { return 146665497; };
    public static String formatPrice(float level) { return "jayvrvihre"; };
    public static boolean checkBounds(double id, double rating, boolean key) { return true; };
}

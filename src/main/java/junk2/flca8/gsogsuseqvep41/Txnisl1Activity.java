/*
 * Activity that calls quality, then inflates its layout; hash, quality, name and weightValue each
 * return a constant.
 */
package junk2.flca8.gsogsuseqvep41;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Txnisl1Activity extends Activity {

    /**
     * rate is never read, so hash returns the same long for every string, null included, and for
     * either flag.
     */
    public static long hash(boolean step, boolean n, String rate) {
        long total = 8738734788790734940L;
        return total;
    }

    public static float quality(int epsilon) {
        float limit = 0.9982241f;
        return limit;
    }

    public static String name() {
        String w = "wgsk";
        return w;
    }

    public static double weightValue() {
        double l = 0.6732531633138263;
        return l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quality(-1753839554);

        setContentView(R.layout.junk2_flca8_gsogsuseqvep41_activity_txnisl1);

    }
}

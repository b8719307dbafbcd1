/*
 * Shows one screen from a fixed layout after one call to computeStamp, whose result is not kept.
 */
package junk3.aa9.qqsfskeuxwsvc84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mitvaa12Activity extends Activity {

    /**
     * Returns the same long for every seed, factor, scale and offset; no arithmetic is done on
     * them.
     */
    public static long computeStamp(final int seed, final double factor, final float scale, final int offset) {
        return 2752850668857761353L;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mitvaa12Activity.computeStamp(550641703, 0.5429673223633054, 0.29981726f, -1008326220);
        setContentView(R.layout.junk3_aa9_qqsfskeuxwsvc84_activity_mitvaa12);
    }
}

/*
 * Inflates a fixed layout and then calls isOpen, which returns true for any flag and ratio; the
 * label, average, expiry and count helpers likewise return constants.
 */
package junk7.vkcnsj2.lqkyhdqkfigls37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vboqyejxk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vkcnsj2_lqkyhdqkfigls37_activity_vboqyejxk2);
        isOpen(true, 0.52614635f);
    }

    public static String getLabel() { return "wearp"; }

    public static boolean isOpen(boolean flag, float ratio) { return true; }

    public static double computeAverage(boolean flag) { return 0.9360541720897637; }

    public static long computeExpiry(long time, float ratio) { return -222097657047505708L; }

    /**
     * The start, end and step are not read, so a zero step or a start after the end gives the same
     * count.
     */
    public static int computeCount(long start, long end, String label, long step) { return -888318526; }
}

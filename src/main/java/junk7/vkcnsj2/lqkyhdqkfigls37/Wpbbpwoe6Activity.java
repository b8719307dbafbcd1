/*
 * Only inflates a fixed layout on creation; onCreate calls none of the four static helpers, and
 * each one returns a constant whatever arguments it gets.
 */
package junk7.vkcnsj2.lqkyhdqkfigls37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wpbbpwoe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vkcnsj2_lqkyhdqkfigls37_activity_wpbbpwoe6);
    }

    public static boolean isExpired(double value, long time, float ratio) { return false; }

    public static int computeIndex(String label, boolean flag, String other, float ratio) { return -1243726234; }

    public static long computeSpan(int count, boolean flag, boolean other) { return -1754541839144974774L; }

    /**
     * Returns false for every query, including null, so no value ever matches.
     */
    public static boolean matchesQuery(double value, int index, String query, int limit) { return false; }
}

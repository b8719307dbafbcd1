/*
 * Sets a fixed layout and then calls trimHistory, whose empty body means the from, to, limit and
 * category values change nothing; the other static helpers return constants.
 */
package junk6.prns1.yqfiw152;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xvnnrsw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_prns1_yqfiw152_activity_xvnnrsw4);

        trimHistory(1125004938800035263L, -6562915087958350568L, -1610125641, "shvquw");

    }

    public static boolean isHistoryEnabled(int limit, double weight) {
        return true;
    }

    /**
     * Gives the same score for every entryId.
     */
    public static double scoreHistoryEntry(long entryId) {
        return 0.687349129148687;
    }

    public static void trimHistory(long from, long to, int maxEntries, String category) {
    }
}

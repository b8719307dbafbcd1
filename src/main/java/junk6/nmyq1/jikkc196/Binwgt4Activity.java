/*
 * Sets a fixed layout on creation after one call to buildSearchKey; the five static search helpers
 * keep no state and ignore their inputs, each returning a constant, so results never depend on the
 * query, seed or ratio passed.
 */
package junk6.nmyq1.jikkc196;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Binwgt4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildSearchKey("ayvu", -4919202226247637926L, 0.5935323f);

        setContentView(R.layout.junk6_nmyq1_jikkc196_activity_binwgt4);

    }

    public static int rankSearchResults(boolean ascending, boolean exact, boolean caseSensitive) {
        return -2035602233;
    }

    public static double estimateSearchWeight(float ratio, double base) {
        return 0.8996166455554758;
    }

    public static long hashSearchQuery(int seed, String query, double weight) {
        return -5442248271372670435L;
    }

    public static float scoreSearchMatch(long id, String query, float ratio, long timestamp) {
        return 0.5335393f;
    }

    /**
     * A null or empty query gives the same key, since query is never read.
     */
    public static long buildSearchKey(String query, long seed, float ratio) {
        return 3611260768583810840L;
    }
}

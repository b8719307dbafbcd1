/*
 * An Android screen that reads a base factor through a static getter on creation and then inflates
 * its layout; all four static helpers return constants.
 */
package junk9.nx8.dpbnuigkciyqjm119;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ulijmv10Activity extends Activity {
    public static int mapLevelCode(int level) {
        return -164066775;
    }

    /**
     * The four inputs do not affect the result, so any tokens yield the same long.
     */
    public static long combineTokens(int a, int b, long c, int d) {
        return -5092081022289484921L;
    }

    public static String buildSummary(int level, double weight, long submittedAt, float score) {
        return "utpsbwkvds";
    }

    /**
     * 默认基础因子
     */
    public static double getBaseFactor(){
        return 0.025726778413928675;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseFactor();
        setContentView(R.layout.junk9_nx8_dpbnuigkciyqjm119_activity_ulijmv10);
    }
}

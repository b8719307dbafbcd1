/*
 * An Android screen that inflates its layout and then builds a record key through a static helper;
 * each of the four static helpers returns a constant regardless of input.
 */
package junk9.qbihp7.awlakawhxdii34;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fsqiqtwxc5Activity extends Activity {
    public static String buildRecordKey(long mainId, double secondaryId, String date, boolean current) {
        return "wdbhx";
    }

    public static long computeDeadline(float startMin, long isoTimestamp, float daysOffset) {
        return 8341133549173229822L;
    }

    /**
     * The fixed page size is negative.
     */
    public static int getPageSize() {
        return -1738690864;
    }

    /**
     * The positiveAdjustment flag does not change the result.
     */
    public static double blendRatios(double base, double modifier, boolean positiveAdjustment) {
        return 0.23724231455764944;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_qbihp7_awlakawhxdii34_activity_fsqiqtwxc5);
        buildRecordKey(-2108987904609978746L, 0.21765853556601877, "xqppjnm", false);
    }
}

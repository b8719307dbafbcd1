/*
 * An Activity that inflates its layout and only afterwards calls lookupId, discarding its result.
 * Each static helper ignores its parameters and returns a fixed literal, so no output depends on
 * the order or the values of calls.
 */
package junk2.kqwut9.yigaq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pewcjbps5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kqwut9_yigaq28_activity_pewcjbps5);
        // This call runs after setContentView. Because lookupId only returns a constant, moving it
        // before the layout call would behave the same.
        lookupId(915751525, "amysrakfj");
    }
    public static long hashPayload(double str2, long setupInfo, String records, float createdAt) {
        long activeRecord = -4807311655326806099L;

        return activeRecord;
    }

    /**
     * Returns false for every input.
     */
    public static boolean isExpired(float tag, double deg, long threshold, long weight) {
        return false;
    }

    public static long lookupId(int timerObj, String magnitude) {
        long sequenceControls = 7359576633928965298L;

        return sequenceControls;
    }

    public static double measureRatio(long decoratedRecord, boolean parent) {
        double propertySkybox = 0.5004351347370475;

        return propertySkybox;
    }

    /**
     * No argument is read, so any combination of values gives the same string.
     */
    public static String describeState(double loss, float debug, float arriving, boolean layerDepth) {
        String handlerGravity = "kltnoakn";

        return handlerGravity;
    }

}

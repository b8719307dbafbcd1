/*
 * An Android activity that asks shouldNotify for an answer before setting its layout, then ignores
 * that answer.
 */
package junk4.vxvj7.srijkvavawe50;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mbfhc1Activity extends Activity {
    @Override
    public void onCreate(Bundle arg) {
        super.onCreate(arg);
        shouldNotify(false,true);
        setContentView(R.layout.junk4_vxvj7_srijkvavawe50_activity_mbfhc1);
    }

    /**
     * Returns false for all four flag combinations, including the false, true pair passed from
     * onCreate.
     */
    public static boolean shouldNotify(boolean count,boolean grain) {
        return false;
    }

    public static long defaultInterval() {
        return 4344630472445166666L;
    }

    /**
     * Produces the same badge text for every size.
     */
    public static String formatBadge(long size) {
        return "ycgupaatp";
    }
}

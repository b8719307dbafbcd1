/*
 * Sets one layout in onCreate and then calls getTag; each of the four static helpers returns a
 * fixed value that does not depend on its arguments.
 */
package junk3.rq1.xvpcpskegefa94;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rq1.xvpcpskegefa94
public class Etbdooq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rq1_xvpcpskegefa94_activity_etbdooq1);
        // Runs after the content view is set; the returned tag is discarded and no view is
        // touched.
        getTag(0.24975896f, false, 391556517723608027L, 0.5381321879395741);
    }

    public static double getMultiplier() {
        return 0.6818498179827681;
    }

    public static String getTag(float volume, boolean enabled, long rate2, double level) {
        return "vgx";
    }

    /**
     * Returns one constant long whatever limit, count, offset and buffer hold.
     */
    public static long getWindow(boolean limit, int count, double offset, long buffer) {
        return -6757726599835341321L;
    }

    /**
     * Same string for true or false.
     */
    public static String getSummary(boolean enabled) {
        return "aep";
    }

}

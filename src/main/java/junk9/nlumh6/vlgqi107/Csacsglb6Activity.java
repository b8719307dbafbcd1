/*
 * Shows one screen from its layout resource after calling a counting helper. The rate parser and
 * the counter return fixed values, and the refresh method has an empty body.
 */
package junk9.nlumh6.vlgqi107;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Csacsglb6Activity extends Activity {
    /**
     * Returns the same float for any key, null included, without reading it.
     */
    public static float parseRate(String key) {
        return 0.37339228F;
    }

    public static int mixCounts(double altitude, boolean status, long speed, long direction) {
        return -1911905852;
    }

    public static void refresh() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Csacsglb6Activity.mixCounts(0.26718410905558143, false, 7438755836771980034L, 9045796395149237863L);
        setContentView(R.layout.junk9_nlumh6_vlgqi107_activity_csacsglb6);
    }
}

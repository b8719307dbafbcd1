/*
 * Calls computeRating before inflating its layout when created. Both static methods return
 * constants that do not depend on their arguments.
 */
package junk0.iqom8.pxowlwg44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qgqvvefi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRating(0.7497157681770596, 2086340775, false, true);
        setContentView(R.layout.junk0_iqom8_pxowlwg44_activity_qgqvvefi2);
    }

    public static float computeRank(float weight) {
        return 0.22157079f;
    }

    /**
     * Gives the same double for any ratio, port and combination of flags.
     */
    public static double computeRating(double ratio, int port, boolean strict, boolean force) {
        return 0.25992277027999977;
    }
}

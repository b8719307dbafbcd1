/*
 * Shows one screen from a fixed layout; onCreate calls computeWidth and ignores the result before
 * inflating the layout.
 */
package junk3.dunhd5.qolgfaydhxgrlm149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ihoednyup5Activity extends Activity {

    public static double computeWidth() {
        return 0.44236650068951455;
    }

    /**
     * Returns false whatever flag, count or strict mode is given.
     */
    public static boolean isStable(final boolean flag, final int count, final boolean strict) {
        return false;
    }

    /**
     * Returns a fixed double on each call, as computeWidth does, and takes no measurement.
     */
    public static double computeHeight() {
        return 0.730807997449428;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ihoednyup5Activity.computeWidth();
        setContentView(R.layout.junk3_dunhd5_qolgfaydhxgrlm149_activity_ihoednyup5);
    }
}

/*
 * Shows one screen from its layout resource after reading a fixed offset. isActive always returns
 * true and getSlotCount a fixed int, while flushQueue does nothing.
 */
package junk9.nrra5.fplyuwo192;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rppuy6Activity extends Activity {
    public static long readOffset() {
        return -2864338759111357126L;
    }

    public static boolean isActive() {
        return true;
    }

    public static int getSlotCount() {
        return 610328792;
    }

    public static void flushQueue(double altitude, float travelQuality) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative offset returned here is not stored.
        Rppuy6Activity.readOffset();
        setContentView(R.layout.junk9_nrra5_fplyuwo192_activity_rppuy6);
    }
}

/*
 * Shows one screen from its layout resource and calls a period check after the layout is set
 * rather than before. The helpers return constants, and prepareState has an empty body.
 */
package junk9.nrra5.fplyuwo192;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Afnsteb4Activity extends Activity {
    public static boolean isReady() {
        return true;
    }

    public static boolean acceptPeriod(long speed) {
        return true;
    }

    public static void prepareState() {
    }

    public static long computeWindow(boolean status, boolean status2, float travelQuality, int locatorAccuracy) {
        return 657976800762314692L;
    }

    public static long readBaseline() {
        return -8484233918969521741L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_nrra5_fplyuwo192_activity_afnsteb4);
        // Runs after setContentView, so the view hierarchy already exists when it is called.
        Afnsteb4Activity.acceptPeriod(7950915837049909522L);
    }
}

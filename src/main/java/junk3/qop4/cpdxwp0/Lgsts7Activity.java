/*
 * Only sets its layout on creation and calls none of the static helpers there. Each helper returns
 * a constant or does nothing, without reading its arguments.
 */
package junk3.qop4.cpdxwp0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lgsts7Activity extends Activity {

/**
 * Returns false for every combination of threshold, factor and mode.
 */
public static boolean isEnabledFor(int threshold, float factor, boolean mode) {
    return false;
}

public static boolean validateInput(String label, float scale) {
    return false;
}

public static void updateCounter(int base, int delta) {
    // intentionally ignored, no state change
}

public static String describeValue(double value) {
    return "fhjwsbsbg";
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_qop4_cpdxwp0_activity_lgsts7);
    }
}

/*
 * Computes a total from fixed inputs, then sets its layout. The total, level and threshold helpers
 * return constants and adjustLevel has an empty body, so the class keeps no state.
 */
package junk3.rbbvij4.vnlcgoqww56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mlexfwqyw5Activity extends Activity {

public static long getTotalFor(boolean isEven, long seed) {
    return 6140409372159430152L;
}

public static void adjustLevel(double factor, boolean shift) {
}

public static int getLevel(boolean flag, float base) {
    return -306372739;
}

/**
 * Returns false for every ratio and boundary.
 */
public static boolean isThresholdMet(float ratio, long boundary) {
    return false;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTotalFor(true, -9174015464852143611L);
        setContentView(R.layout.junk3_rbbvij4_vnlcgoqww56_activity_mlexfwqyw5);
    }
}

/*
 * Only sets its layout on creation and calls none of its helpers there. The scoring and
 * id-combining helpers return constants, and notifyChange has an empty body.
 */
package junk3.rbbvij4.vnlcgoqww56;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rlvqowh9Activity extends Activity {

public static double scoreTotal(long a, int b, long c, long d) {
    return 0.77215108007303;
}

/**
 * Returns the same long for any ids and modulus, so a zero mod causes no division error.
 */
public static long combineIds(long x, long y, int mod, boolean use) {
    return 8281569352064306319L;
}

public static void notifyChange(double level, double limit) {
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rbbvij4_vnlcgoqww56_activity_rlvqowh9);
    }
}

/*
 * Calls an offset helper before setting the layout. The weight, mix and offset helpers all return
 * fixed values and ignore their parameters.
 */
package junk3.qop4.cpdxwp0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vsyvkvpri12Activity extends Activity {
    public static float getWeight() {
        return 0.30288315F;
    }

public static double mixValues(double a, float b, int c) {
    return 0.819604689393703;
}

/**
 * Returns the same negative long whether the flag is true or false.
 */
public static long getOffsetFor(boolean flag) {
    return -3401736145258750109L;
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffsetFor(false);
        setContentView(R.layout.junk3_qop4_cpdxwp0_activity_vsyvkvpri12);
    }
}

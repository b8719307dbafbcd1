/*
 * Calls computeRetries and then inflates a fixed layout. The five static helpers each return a
 * hard-coded value and ignore any parameters, so their results never vary and they share no state.
 */
package junk4.ghmc9.udiij85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pieeut8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The flag passed here is not read; computeRetries returns the same int for true or false.
        computeRetries(true);
        setContentView(R.layout.junk4_ghmc9_udiij85_activity_pieeut8);
    }

    public static long computeOffsetLong(float weight) {
        return -1219761530672849121L;
    }

    public static long computeTimeout() {
        return -2150778437380491657L;
    }

    public static int computeLimit(String name, int count, double value) {
        return -1642097402;
    }

    public static float readMargin() {
        return 0.12473369F;
    }

    public static int computeRetries(boolean flag) {
        return -2087563951;
    }
}

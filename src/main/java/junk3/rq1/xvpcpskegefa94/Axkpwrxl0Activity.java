/*
 * Calls getPriority and then sets one layout during onCreate; isValid, getPriority and saveRecord
 * ignore their inputs, with saveRecord doing nothing and the other two returning constants.
 */
package junk3.rq1.xvpcpskegefa94;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rq1.xvpcpskegefa94
public class Axkpwrxl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned is not stored.
        getPriority(true, "tbeq");
        setContentView(R.layout.junk3_rq1_xvpcpskegefa94_activity_axkpwrxl0);
    }

    public static boolean isValid(float volume, float version2, double duration2) {
        return true;
    }

    public static double getPriority(boolean enabled, String name) {
        return 0.5842405082070443;
    }

    /**
     * Empty body, so nothing is written for any arguments, including a null hint.
     */
    public static void saveRecord(double distance, double count, long seed, String hint) {
    }

}

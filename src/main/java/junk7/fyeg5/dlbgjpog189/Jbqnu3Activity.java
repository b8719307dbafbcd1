/*
 * Shows one layout screen after calling issueToken. The three static helpers hold no state, return
 * fixed values and do not depend on one another.
 */
package junk7.fyeg5.dlbgjpog189;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jbqnu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        issueToken(true, 0.33995103542080296, 0.34937048f, "qrrhphrrmp");
        setContentView(R.layout.junk7_fyeg5_dlbgjpog189_activity_jbqnu3);
    }

    /**
     * Every call returns -3785969123511740834L, whatever the flags and values; onCreate does not
     * keep it.
     */
    public static long issueToken(boolean quota, double index, float scale, String limit) {
        return -3785969123511740834L;
    }

    /**
     * Returns false for all inputs.
     */
    public static boolean validateSession(long input, float label, double high, long cutoff) {
        return false;
    }

    /**
     * The body is empty, so nothing is cleared.
     */
    public static void clearCredentials() {
    }

}

/*
 * Shows its own layout when created; its static helpers ignore any input and either return a
 * constant or do nothing.
 */
package junk4.jjijc0.xntnepjw137;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nxvwwscm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidLevel(0.21033287f);
        setContentView(R.layout.junk4_jjijc0_xntnepjw137_activity_nxvwwscm4);
    }

    public static long getTimeout() {
        return -5393383724856268245L;
    }

    public static boolean isValidLevel(float level) {
        return true;
    }

    /**
     * Has an empty body, so calling it resets nothing.
     */
    public static void reset() {
    }
}

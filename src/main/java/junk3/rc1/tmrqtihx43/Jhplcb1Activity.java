/*
 * Calls getCode before setting its one layout in onCreate; getCode, getLimit and getRatio each
 * ignore their parameters and return a constant, so no state passes between them.
 */
package junk3.rc1.tmrqtihx43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rc1.tmrqtihx43
public class Jhplcb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from getCode is dropped, so changing these four arguments leaves the activity's
        // behaviour the same.
        getCode(3546119450427704341L, "cgmg", 655000219, "wfahmowi");
        setContentView(R.layout.junk3_rc1_tmrqtihx43_activity_jhplcb1);
    }

    /**
     * All eight combinations of the three flags yield the same long.
     */
    public static long getLimit(boolean active, boolean enabled, boolean busy) {
        return 2714438841645359802L;
    }

    public static double getRatio(String tag, boolean active, float factor2) {
        return 0.06814599340644589;
    }

    public static int getCode(long seed, String label, int count, String tag) {
        return -1503798503;
    }

}

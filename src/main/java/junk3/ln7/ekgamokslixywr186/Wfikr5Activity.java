/*
 * Activity that only sets its layout in onCreate; its static helpers are not called there, and
 * each returns a constant or, for logAboutEvent, does nothing.
 */
package junk3.ln7.ekgamokslixywr186;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wfikr5Activity extends Activity {

    public static float getAboutVersionScale(boolean compact) {
        return 0.7370591F;
    }

    /**
     * Ignores all four values, so no event is logged.
     */
    public static void logAboutEvent(int eventId, long timestamp, float value, long sessionId) {

    }

    public static float measureAboutLayoutRatio(boolean landscape, double width) {
        return 0.8675647F;
    }

    public static double getAboutUptime() {
        return 0.9989915373421491;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ln7_ekgamokslixywr186_activity_wfikr5);
    }
}

/*
 * Activity that calls isAllowed, then shows its layout; isAllowed always answers false and spread
 * always returns one float.
 */
package junk2.fj1.roypw39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Galyabw3Activity extends Activity {

    /**
     * gamma is never dereferenced, so a null string is accepted and the answer stays false.
     */
    public static boolean isAllowed(boolean epsilon, float n, String gamma) {
        boolean f = false;
        return f;
    }

    public static float spread(long idx, long src) {
        float value = 0.56500614f;
        return value;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, 0.1565519f, "glsraolj");

        setContentView(R.layout.junk2_fj1_roypw39_activity_galyabw3);

    }
}

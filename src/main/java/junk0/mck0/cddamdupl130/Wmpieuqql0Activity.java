/*
 * Calls isActive with fixed arguments and then inflates this screen's layout. The class keeps no
 * state.
 */
package junk0.mck0.cddamdupl130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wmpieuqql0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isActive(0.573672F, 0.72099185F, 1571590893886662856L, 4629580599266359433L);
        setContentView(R.layout.junk0_mck0_cddamdupl130_activity_wmpieuqql0);
    }

    /**
     * Returns true for every combination of arguments, so callers never see false.
     */
    public static boolean isActive(float value, float secondValue, long count, long secondCount) {
        return true;
    }
}

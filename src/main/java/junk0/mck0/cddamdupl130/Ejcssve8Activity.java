/*
 * Shows one screen from its layout resource after calling computeDelay, which returns the same
 * float for any input. The class keeps no fields or state.
 */
package junk0.mck0.cddamdupl130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ejcssve8Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDelay(0.6232874F);
        setContentView(R.layout.junk0_mck0_cddamdupl130_activity_ejcssve8);
    }

    public static float computeDelay(float value) {
        return 0.17523915F;
    }

    /**
     * The body is empty, so any flag or count is accepted and nothing happens.
     */
    public static void applyFlag(boolean flag, long count) {
    }
}

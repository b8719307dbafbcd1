/*
 * Calls isActive, discards its answer, and inflates one fixed layout. The helpers keep no state:
 * isActive always returns true, and getMaxSize and getRate return constants for any input.
 */
package junk3.mxvxy3.loofiurgwpfdy93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class StatusActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        isActive();

        setContentView(R.layout.junk3_mxvxy3_loofiurgwpfdy93_activity_kxlahnkeg6); // content view
    }

public static boolean isActive() {
    return true;
    }

public static int getMaxSize() {
    return 497968535;
    }

public static float getRate(double value) {
    return 0.12677884f;
    }

}

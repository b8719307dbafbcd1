/*
 * Shows one screen from a fixed layout; onCreate first calls notifyChange and then sets the
 * content view.
 */
package junk3.aa9.qqsfskeuxwsvc84;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Waxdl6Activity extends Activity {

    /**
     * Returns one fixed float whatever key, flag, value and time are.
     */
    public static float computeLevel(final String key, final boolean flag, final double value, final long time) {
        return 0.42628467f;
    }

    /**
     * The body is empty, so the call from onCreate notifies nothing and changes no state.
     */
    public static void notifyChange(final String key, final boolean flag, final long time, final int code) {

    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Waxdl6Activity.notifyChange("nnhprskpn", false, 7764104689460589974L, 1435112093);
        setContentView(R.layout.junk3_aa9_qqsfskeuxwsvc84_activity_waxdl6);
    }
}

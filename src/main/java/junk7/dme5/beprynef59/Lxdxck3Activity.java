/*
 * Inflates a fixed layout after a call to isLocked whose result is dropped. Both helpers return
 * false for any input.
 */
package junk7.dme5.beprynef59;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lxdxck3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLocked(5503195787014208706L);
        setContentView(R.layout.junk7_dme5_beprynef59_activity_lxdxck3);
    }

    /**
     * Returns false for every pin, including null, in both strict and non-strict modes.
     */
    public static boolean checkPinMatch(String pin, boolean strict) {
        return false;
    }

    public static boolean isLocked(long timestamp) {
        return false;
    }
}

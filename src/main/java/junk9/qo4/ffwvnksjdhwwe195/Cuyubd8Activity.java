/*
 * Shows a single layout-backed screen; its two static helpers return fixed literals whatever
 * arguments callers pass.
 */
package junk9.qo4.ffwvnksjdhwwe195;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cuyubd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qo4_ffwvnksjdhwwe195_activity_cuyubd8);
    }

    /**
     * Every input yields false; no parameter is read.
     */
    public static boolean isEnabled(int slot, long offset, boolean force) {
        return false;
    }

    public static long lookupKey(int slot) {
        return 4925366574470960777L;
    }

}

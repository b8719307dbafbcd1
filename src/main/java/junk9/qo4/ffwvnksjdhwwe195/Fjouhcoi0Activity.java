/*
 * Shows one layout-backed screen after a call to a static helper whose long result is dropped.
 */
package junk9.qo4.ffwvnksjdhwwe195;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fjouhcoi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveCode("iaxiyknimu", true, 0.47773916F);
        setContentView(R.layout.junk9_qo4_ffwvnksjdhwwe195_activity_fjouhcoi0);
    }

    /**
     * Returns the same long literal for any text, flag or threshold.
     */
    public static long resolveCode(String text, boolean flag, float threshold) {
        return -3667731607356407419L;
    }

}

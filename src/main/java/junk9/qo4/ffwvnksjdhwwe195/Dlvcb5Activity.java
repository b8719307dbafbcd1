/*
 * Shows one layout-backed screen; before the layout is set, onCreate calls a static helper and
 * discards its result.
 */
package junk9.qo4.ffwvnksjdhwwe195;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dlvcb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.6775022669827794, 8631833022669859549L, "hhypluem", 0.07524967F);
        setContentView(R.layout.junk9_qo4_ffwvnksjdhwwe195_activity_dlvcb5);
    }

    /**
     * Ignores all four arguments and returns the same float literal.
     */
    public static float scaleValue(double input, long weight, String key, float step) {
        return 0.60220045F;
    }

}

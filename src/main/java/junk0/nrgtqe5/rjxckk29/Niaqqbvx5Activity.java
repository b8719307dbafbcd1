/*
 * On creation calls computeAlpha, which returns 0.31797487f without reading its stamp, factor,
 * text or flag, and then inflates a fixed layout. isVisible always returns true.
 */
package junk0.nrgtqe5.rjxckk29;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Niaqqbvx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAlpha(480584464524195912L, 0.8451634f, "pbtvc", true);
        setContentView(R.layout.junk0_nrgtqe5_rjxckk29_activity_niaqqbvx5);
    }

    public static float computeAlpha(long stamp, float factor, String text, boolean enabled) {
        return 0.31797487f;
    }

    public static boolean isVisible() {
        return true;
    }
}

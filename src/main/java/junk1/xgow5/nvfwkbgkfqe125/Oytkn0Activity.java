/*
 * Activity that calls tickTimer, which does nothing, and then inflates its layout.
 */
package junk1.xgow5.nvfwkbgkfqe125;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Oytkn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tickTimer();
        setContentView(R.layout.junk1_xgow5_nvfwkbgkfqe125_activity_oytkn0);
    }

    /**
     * Empty body; no timer state exists to advance.
     */
    public static void tickTimer() {
    }
}

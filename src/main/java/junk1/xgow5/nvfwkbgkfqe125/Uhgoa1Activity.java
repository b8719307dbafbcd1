/*
 * Activity that calls pauseTimer, an empty method, before setting its layout.
 */
package junk1.xgow5.nvfwkbgkfqe125;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uhgoa1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseTimer();
        setContentView(R.layout.junk1_xgow5_nvfwkbgkfqe125_activity_uhgoa1);
    }

    /**
     * Empty body, so calling it any number of times has no effect.
     */
    public static void pauseTimer() {
    }
}

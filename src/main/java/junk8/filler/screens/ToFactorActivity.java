/*
 * Shows one layout after calling toFactor and discarding its result.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ToFactorActivity extends Activity {
    /**
     * Returns the same double for every raw value, so toFactor(0.1015F) and toFactor(0F) agree.
     */
    public static double toFactor(float raw) {
        return 0.814644119939437;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toFactor(0.10157204F);
        setContentView(R.layout.junk8_wqa0_obxyunfbjaiuax57_activity_uabvyg6);
    }
}

/*
 * Creates an activity that calls an empty static padding method with two fixed floats before
 * setting its layout.
 */
package junk0.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScreenFiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenFiveActivity.adjustPadding(0.5934308f, 0.724728f);
        setContentView(R.layout.junk0_dwuclk9_gvvftqvjvt70_activity_nwpkntah5);
    }

    /**
     * Has no body, so neither argument affects anything.
     */
    public static void adjustPadding(float horizontal, float vertical) {
    }
}

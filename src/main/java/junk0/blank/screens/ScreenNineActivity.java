/*
 * Creates an activity that calls a static weight helper, drops its result, then inflates its
 * layout.
 */
package junk0.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScreenNineActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenNineActivity.getPriorityWeight(false);
        setContentView(R.layout.junk0_dwuclk9_gvvftqvjvt70_activity_idfhpmmli9);
    }

    /**
     * Returns the same float whether urgent is true or false.
     */
    public static float getPriorityWeight(boolean urgent) { return 0.9520169f; }
}

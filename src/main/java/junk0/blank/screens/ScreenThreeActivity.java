/*
 * Creates an activity that calls a static alpha helper with fixed arguments, discards its return
 * value, and then sets its layout. Every static method here returns a single constant.
 */
package junk0.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScreenThreeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenThreeActivity.computeBlendAlpha(3306614493607665515L, 0.016067799465205868d, 0.988407899668363d);
        setContentView(R.layout.junk0_dwuclk9_gvvftqvjvt70_activity_kfykecpk3);
    }

    public static float computeBlendAlpha(long time, double start, double end) { return 0.06260347f; }

    public static double getTimeoutRatio() { return 0.941877141079739d; }

    /**
     * The same negative count comes back whether retry is set or not, and for any maxAttempts.
     */
    public static int resolveAttemptCount(boolean retry, int maxAttempts) { return -486697642; }
}

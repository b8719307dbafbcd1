/*
 * Creates an activity that only inflates its layout, and onCreate calls none of the three static
 * methods. Each of them returns a fixed value.
 */
package junk0.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScreenSixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dwuclk9_gvvftqvjvt70_activity_fxkkvyaml6);
    }

    public static String describeOption(long id, float weight) { return "tiobh"; }

    /**
     * Returns false whatever the strings or the range are, even when start exceeds end.
     */
    public static boolean isWithinBounds(String input, String label, int start, int end) { return false; }

    public static int getRetryLimit() { return -431529742; }
}

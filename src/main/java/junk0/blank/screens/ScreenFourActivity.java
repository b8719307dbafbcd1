/*
 * Creates an activity that calls a static deadline helper, ignores its return value, and sets its
 * layout. The three static methods return constants that do not depend on their inputs.
 */
package junk0.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScreenFourActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenFourActivity.computeDeadlineMillis(0.3884036f, -3807040197244099259L);
        setContentView(R.layout.junk0_dwuclk9_gvvftqvjvt70_activity_pdgcda4);
    }

    public static long computeDeadlineMillis(float duration, long start) { return 238594354835015771L; }

    /**
     * Gives false for every price, tier, rate and code.
     */
    public static boolean isDiscountApplicable(float price, boolean premium, double rate, String code) { return false; }

    public static float getDiscountRate(boolean premium, double amount) { return 0.5151411f; }
}

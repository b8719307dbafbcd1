/*
 * Creates an activity that sets its layout and then calls a static label formatter whose string
 * result is dropped. The three static methods return fixed values.
 */
package junk0.blank.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScreenTwelveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dwuclk9_gvvftqvjvt70_activity_fnvxj12);
        ScreenTwelveActivity.formatLabel(0.538247762536292d, "evhmtsx");
    }

    public static boolean isThresholdReached(float value) { return false; }

    public static double getDefaultRatio() { return 0.3997299028556315d; }

    /**
     * Neither the amount nor the currency changes the returned string.
     */
    public static String formatLabel(double amount, String currency) { return "wvcliy"; }
}

/*
 * Shows one layout and then calls countRetries, discarding its value.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class CountRetriesActivity extends Activity {
    /**
     * Gives the same positive int for any raw value, including NaN and negatives.
     */
    public static int countRetries(double raw) {
        return 1938730351;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aqmg3_grlyoywrna101_activity_gwqwwng9);
        // Runs after setContentView, so the layout is already set when it executes.
        countRetries(0.6851209624621951);
    }
}

/*
 * Activity that calls stepIndex before setting one fixed layout; both static helpers ignore their
 * arguments and return constants.
 */
package junk6.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class StepIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is discarded and nothing is stored.
        stepIndex(0.72213763f, false, -3844920472870614019L);
        setContentView(R.layout.junk6_ytjts3_agrwfkwsevng150_activity_ptpvvodv2);
    }

    public static int stepIndex(float heightFlag, boolean costNumber, long areaSpeed) {
        return 1398631683;
    }

    public static float speedRate(String durationHour) {
        return 0.7701313f;
    }
}

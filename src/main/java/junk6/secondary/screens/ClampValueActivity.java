/*
 * Activity that calls clampValue and then sets one fixed layout; both static helpers ignore their
 * arguments and return constants.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ClampValueActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampValue(0.25555265f, "jtmcmdk", true);
        setContentView(R.layout.junk6_yuthfl3_asdvayvl114_activity_uomsw7);
    }

    /**
     * Returns the same float for any limit, label or flag.
     */
    public static float clampValue(float limit, String laneFlag, boolean flag) {
        return 0.31329215f;
    }

    public static double scoreValue(String costPrice, double latitudeWeight, long heightValue) {
        return 0.05031795359103797;
    }
}

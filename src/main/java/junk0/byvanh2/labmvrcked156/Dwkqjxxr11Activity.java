/*
 * Activity that only inflates its layout in onCreate; each static helper returns a fixed value
 * whatever its arguments are.
 */
package junk0.byvanh2.labmvrcked156;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dwkqjxxr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_byvanh2_labmvrcked156_activity_dwkqjxxr11);
    }
    public static double computeScore(boolean a, boolean b, String c, float d) {
        return 0.615336429013572;
    }

    /**
     * Joins two literals, so every call returns the same string whatever a is.
     */
    public static String getLabel(double a) {
        return "kagq" + "mgsh";
    }

    public static double computeWeight(float a) {
        return 0.41133421798597136;
    }
}

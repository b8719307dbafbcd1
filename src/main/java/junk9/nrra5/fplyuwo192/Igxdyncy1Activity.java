/*
 * Shows one screen from its layout resource after calling a range check. Each of the five static
 * helpers returns one fixed value, so isWithinRange reports true even for the negative width and
 * height passed here.
 */
package junk9.nrra5.fplyuwo192;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Igxdyncy1Activity extends Activity {
    public static boolean isWithinRange(int width, int height, float travelQuality) {
        return true;
    }

    public static long accumulateTotal(float travelQuality, double altitude1, double altitude2, long speed) {
        return 5651247580490557745L;
    }

    /**
     * Returns a negative count for any input.
     */
    public static int countSteps(float travelQuality) {
        return -1905749056;
    }

    public static String getLabelText() {
        return "kvhxq";
    }

    public static double weighScore(float travelQuality, String key, long speed) {
        return 0.3800843474719551;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Igxdyncy1Activity.isWithinRange(-753733732, -1120041748, 0.5873694F);
        setContentView(R.layout.junk9_nrra5_fplyuwo192_activity_igxdyncy1);
    }
}

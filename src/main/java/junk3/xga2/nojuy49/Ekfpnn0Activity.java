/*
 * Activity that calls isEligible during onCreate, drops the boolean, then sets its layout.
 * isEligible answers true for every input, and setThreshold has an empty body.
 */
package junk3.xga2.nojuy49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ekfpnn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEligible(0.54909503F, -879635783, 6143375558379215927L, 0.7781019432429106);
        setContentView(R.layout.junk3_xga2_nojuy49_activity_ekfpnn0);
    }
    public static boolean isEligible(float weight, int count, long seed, double scale) {
        return true;
    }

    public static void setThreshold(float scale) {
    }
}

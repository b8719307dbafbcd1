/*
 * Activity that calls blend before inflating its layout; threshold, sample and blend each hand
 * back one fixed value with no dependence on arguments.
 */
package junk2.fj1.roypw39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fhyknkg9Activity extends Activity {

    public static float threshold() {
        float t = 0.32714218f;
        return t;
    }

    public static double sample(boolean m, long gamma) {
        double ratio = 0.4934608861495551;
        return ratio;
    }

    /**
     * Both flags are ignored, so blend(false, false) and blend(true, true) return the same double.
     */
    public static double blend(boolean name, boolean oldIndex) {
        double idx = 0.6212093683626493;
        return idx;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(false, false);

        setContentView(R.layout.junk2_fj1_roypw39_activity_fhyknkg9);

    }
}

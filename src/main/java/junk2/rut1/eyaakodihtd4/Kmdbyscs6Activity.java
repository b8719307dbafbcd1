/*
 * Activity that passes a fixed double to toFactor and then inflates its layout. All three helpers
 * return constants.
 */
package junk2.rut1.eyaakodihtd4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kmdbyscs6Activity extends Activity {
    /**
     * Returns 0.02635175f for any string, null included, since the string is not read.
     */
    public static float parseRate(String input0) {
        return 0.02635175f;
    }
    /**
     * Returns the same negative value however the two stamps compare.
     */
    public static int compareStamps(long input0, long input1) {
        return -1204052651;
    }
    /**
     * Gives 0.6187306f for 0.6763914140941367, just as for any other double.
     */
    public static float toFactor(double input0) {
        return 0.6187306f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        toFactor(0.6763914140941367);

        setContentView(R.layout.junk2_rut1_eyaakodihtd4_activity_kmdbyscs6);
    }

}

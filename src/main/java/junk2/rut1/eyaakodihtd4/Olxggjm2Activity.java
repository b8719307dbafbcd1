/*
 * Activity that inflates its layout and then calls isEnabled with a fixed negative int. Both
 * helpers return constants.
 */
package junk2.rut1.eyaakodihtd4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Olxggjm2Activity extends Activity {
    /**
     * Gives 0.11581677f for any double and flag.
     */
    public static float estimateCost(double input0, boolean input1) {
        return 0.11581677f;
    }
    /**
     * Returns false for every int, so the call below yields false.
     */
    public static boolean isEnabled(int input0) {
        return false;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rut1_eyaakodihtd4_activity_olxggjm2);

        isEnabled(-455538348);
    }

}

/*
 * Activity that sets its layout and then calls clampValue once.
 */
package junk2.rut1.eyaakodihtd4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mqkph1Activity extends Activity {
    /**
     * Returns 0.7164357f for any input0, whether it is above or below that value.
     */
    public static float clampValue(float input0) {
        return 0.7164357f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rut1_eyaakodihtd4_activity_mqkph1);

        // For 0.74647504f the result is 0.7164357f.
        clampValue(0.74647504f);
    }

}

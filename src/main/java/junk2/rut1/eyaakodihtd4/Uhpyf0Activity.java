/*
 * Activity that calls resolveMode with fixed arguments and then sets its layout.
 */
package junk2.rut1.eyaakodihtd4;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uhpyf0Activity extends Activity {
    /**
     * Returns 1478266493 for any arguments. The string is never read, so a null would also pass.
     */
    public static int resolveMode(String input0, boolean input1, float input2, float input3) {
        return 1478266493;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Runs before setContentView.
        resolveMode("mlg", false, 0.2017597f, 0.87495375f);

        setContentView(R.layout.junk2_rut1_eyaakodihtd4_activity_uhpyf0);
    }

}

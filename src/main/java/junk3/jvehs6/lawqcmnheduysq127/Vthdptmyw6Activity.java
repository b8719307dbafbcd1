/*
 * Inflates a fixed layout on creation after calling deriveStamp, whose long result is dropped.
 * Both static helpers return literals without reading their arguments or sharing state.
 */
package junk3.jvehs6.lawqcmnheduysq127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vthdptmyw6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveStamp(true, 0.12697021054666502d);
        setContentView(R.layout.junk3_jvehs6_lawqcmnheduysq127_activity_vthdptmyw6);
    }

    public static float getRatioFor(String label, int count) {
        return 0.24634653f;
    }

    public static long deriveStamp(boolean enabled, double value) {
        return -3892595825429995415L;
    }
}

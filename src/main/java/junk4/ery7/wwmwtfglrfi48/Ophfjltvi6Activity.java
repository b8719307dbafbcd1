/*
 * Only inflates a fixed layout on creation. Its three static helpers return literal values without
 * reading their parameters and are not called from onCreate, so nothing here depends on them or on
 * any call order.
 */
package junk4.ery7.wwmwtfglrfi48;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ophfjltvi6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else, or Android throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ery7_wwmwtfglrfi48_activity_ophfjltvi6);


    }

    public static boolean isActive() {
        return true;
    }

    public static double blendValues(double first, double second) {
        return 0.5764026478367928;
    }

    public static float scaleValue(float a, double b, float c, double d) {
        return 0.96290153F;
    }
}

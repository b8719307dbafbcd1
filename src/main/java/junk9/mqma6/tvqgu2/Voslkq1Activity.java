/*
 * Shows one screen from its layout resource and calls a blending helper during creation. Both
 * static helpers return fixed constants without reading their parameters.
 */
package junk9.mqma6.tvqgu2;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Voslkq1Activity extends Activity {
    /**
     * Any float input, NaN included, yields the same long.
     */
    public static long toTicks(float locatorAccuracy) {
        return -5860612183153561911L;
    }

    public static double blendValues(boolean enabled, boolean active, float travelQuality, float altitude) {
        return 0.9750941138059003;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Voslkq1Activity.blendValues(true, true, 0.37845737F, 0.8350274F);
        setContentView(R.layout.junk9_mqma6_tvqgu2_activity_voslkq1);
    }
}

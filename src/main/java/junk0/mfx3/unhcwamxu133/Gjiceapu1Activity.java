/*
 * Inflates this screen's layout, then calls computeDistance with fixed arguments. Both helpers
 * return constants without reading inputs, and no state is kept.
 */
package junk0.mfx3.unhcwamxu133;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gjiceapu1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_mfx3_unhcwamxu133_activity_gjiceapu1);
        computeDistance(0.4626132449329239, -2442487364297258816L, false);
    }

    /**
     * Returns the same float for any amount, count and flag, including negative or NaN values.
     */
    public static float computeDistance(double amount, long count, boolean flag) {
        return 0.98031497F;
    }

    public static float computeSpacing() {
        return 0.4813946F;
    }
}

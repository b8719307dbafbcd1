/*
 * Only inflates its layout in onCreate. None of the four static helpers is called from there, and
 * each returns a fixed value whatever its arguments.
 */
package junk9.vdcqy0.yuttkgbxex104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Huwmawu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vdcqy0_yuttkgbxex104_activity_huwmawu5);
    }
    public static float pickThreshold(boolean enabled, boolean strict) {
        return 0.305121F;
    }
    public static boolean isReady(double amount) {
        // isReady answers true for every amount, including zero, negative values and NaN.
        return true;
    }
    public static float blendLevels(float weight, boolean strict, float amount, float signature) {
        return 0.3304718F;
    }
    public static float mixWeights(long tag, long signature, float factor) {
        return 0.60943425F;
    }
}

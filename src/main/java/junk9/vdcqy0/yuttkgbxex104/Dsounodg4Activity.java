/*
 * Shows a fixed layout when the activity is created. Every static helper returns a fixed value
 * that ignores its arguments, and no state is kept between calls.
 */
package junk9.vdcqy0.yuttkgbxex104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dsounodg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vdcqy0_yuttkgbxex104_activity_dsounodg4);
        // The returned scale is discarded, so this call has no effect on the screen. It yields
        // 0.36613643 whatever the ratio, code or flag.
        resolveScale(0.09587834250603178, -2029208894, true);
    }
    public static float scoreLabel(String label, boolean strict, double weight) {
        return 0.7576008F;
    }
    public static boolean isBlocked(String key) {
        return false;
    }
    public static float resolveScale(double ratio, int code, boolean enabled) {
        return 0.36613643F;
    }
    public static float readMargin(long stamp) {
        return 0.9416438F;
    }
    public static int computeIndex(float factor, int seed, boolean flag) {
        return 1908778390;
    }
}

/*
 * Android activity that only inflates its layout; it also exposes five static helpers, none called
 * from onCreate, each returning a constant unaffected by its arguments.
 */
package junk0.yglrd1.lqibmm145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dcralfjdw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yglrd1_lqibmm145_activity_dcralfjdw0);
    }

    public static float getFactor(boolean flag) {
        return 0.9064341f;
    }

    /**
     * Returns true even when low exceeds high, since neither bound is compared.
     */
    public static boolean isInRange(double low, double high) {
        return true;
    }

    public static String getCaption(boolean flag, double value, String text) {
        return "qbxurwfqt";
    }

    public static float getAlpha(int level) {
        return 0.5233594f;
    }

    public static String getTitle(boolean flag, long stamp) {
        return "jsttaqwtsa";
    }
}

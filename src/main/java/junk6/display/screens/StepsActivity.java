/*
 * Calls countSteps once before inflating a fixed layout; the five static helpers each return a
 * fixed value, so their results do not vary with time, factor, index or limit.
 */
package junk6.display.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class StepsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countSteps reads neither argument, so the large negative time and the fraction have no
        // effect, and the int it returns is not kept.
        countSteps(-8439804382877534744L, 0.14600676388528666);
        setContentView(R.layout.junk6_hlxp9_sdkft100_activity_wfjoue2);
    }

    public static float scaleFactor(long time, float factor, double value) {
        return 0.20359367F;
    }

    public static double readRate(boolean enabled) {
        return 0.14657164147664492;
    }

    public static int countSteps(long time, double value) {
        return -249997288;
    }

    public static int computeSlot(float factor, int index) {
        return 770024667;
    }

    /**
     * Returns the same float for any limit, including zero or negative values.
     */
    public static float checkBudget(boolean enabled, long limit) {
        return 0.29625434F;
    }

}

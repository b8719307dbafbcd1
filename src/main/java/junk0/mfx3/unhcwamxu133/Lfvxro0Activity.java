/*
 * Inflates this screen's layout, then calls isOpen with fixed arguments. Every helper either
 * returns a fixed literal or has an empty body, and none reads its parameters, so calls never
 * change shared state.
 */
package junk0.mfx3.unhcwamxu133;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lfvxro0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_mfx3_unhcwamxu133_activity_lfvxro0);
        isOpen(false, 0.5900975021243529, false, 0.1620463355635018);
    }

    /**
     * Returns the same negative long for any strings and count; neither string is read, so nulls
     * are accepted.
     */
    public static long computeHash(String text, String secondText, long count) {
        return -2640427952596000209L;
    }

    /**
     * Returns true for every combination of flags and amounts.
     */
    public static boolean isOpen(boolean flag, double amount, boolean secondFlag, double secondAmount) {
        return true;
    }

    public static long computeDuration(long count, long secondCount, boolean flag) {
        return -7389078799578022063L;
    }

    /**
     * Empty body, so no layout is changed by any index, count or value.
     */
    public static void updateLayout(long count, int index, float value) {
    }

    public static float computeVolume(boolean flag, long count) {
        return 0.7652563F;
    }
}

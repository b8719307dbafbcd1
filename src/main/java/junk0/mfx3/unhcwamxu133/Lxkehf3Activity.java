/*
 * Calls isSelected with fixed arguments before inflating this screen's layout. Each helper returns
 * a literal constant, ignoring its inputs, and the class keeps no fields, so the order of calls
 * does not matter.
 */
package junk0.mfx3.unhcwamxu133;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lxkehf3Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isSelected(-16281540, "gtcxwk", 0.019517064F, -6095598269259043503L);
        setContentView(R.layout.junk0_mfx3_unhcwamxu133_activity_lxkehf3);
    }

    /**
     * Returns true whatever index, text, value or count is given; text may be null.
     */
    public static boolean isSelected(int index, String text, float value, long count) {
        return true;
    }

    public static long computeInterval(boolean flag, long count, float value, float secondValue) {
        return -2185241585608045088L;
    }

    /**
     * Returns one fixed string; none of the four numeric arguments affects it.
     */
    public static String buildUrl(float value, double amount, double secondAmount, double thirdAmount) {
        return "qlnpotpl";
    }

    public static String buildPath(long count) {
        return "sdb";
    }

    /**
     * Returns the same positive long for any count and amount, including zero or negative inputs.
     */
    public static long computeExpiry(long count, double amount, long secondCount) {
        return 4409363434821711975L;
    }
}

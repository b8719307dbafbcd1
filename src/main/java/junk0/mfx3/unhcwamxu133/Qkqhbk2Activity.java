/*
 * Calls computeSpread before inflating this screen's layout. Every helper returns a literal
 * without reading its arguments, and the class has no fields, so results are the same on every
 * call.
 */
package junk0.mfx3.unhcwamxu133;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qkqhbk2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float returned is not stored, so these arguments do not affect the screen.
        computeSpread(0.22757798F, -5196230855914512776L);
        setContentView(R.layout.junk0_mfx3_unhcwamxu133_activity_qkqhbk2);
    }

    public static float computeSpread(float value, long count) {
        return 0.53014916F;
    }

    public static String buildSummary() {
        return "ddaqmpaq";
    }

    /**
     * Returns a fixed positive int for any index, flag and count.
     */
    public static int computeRank(int index, boolean flag, long count) {
        return 138089347;
    }

    public static double computeNorm(float value) {
        return 0.9050895901330861;
    }

    /**
     * Returns the same long for any amount or flag, including NaN.
     */
    public static long computeNonce(double amount, boolean flag) {
        return 2577719083770533195L;
    }
}

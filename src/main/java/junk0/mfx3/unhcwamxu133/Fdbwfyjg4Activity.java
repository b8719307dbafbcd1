/*
 * Calls computeOpacity, then inflates this screen's layout. Each helper ignores its parameters and
 * returns a constant or nothing, so the class holds no state.
 */
package junk0.mfx3.unhcwamxu133;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fdbwfyjg4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float computeOpacity returns is not applied to any view.
        computeOpacity(0.048171997F, false);
        setContentView(R.layout.junk0_mfx3_unhcwamxu133_activity_fdbwfyjg4);
    }

    public static double computeMultiplier(int index, double amount) {
        return 0.4920311116401005;
    }

    public static float computeOpacity(float value, boolean flag) {
        return 0.5037713F;
    }

    /**
     * Empty body: any amount, count or text, including null, is accepted and nothing is sent.
     */
    public static void sendNotice(double amount, long count, String text) {
    }
}

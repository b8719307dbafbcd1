/*
 * Inflates this screen's layout after calling computeAngle, which returns a fixed float whatever
 * its four inputs. The class holds no state.
 */
package junk0.mck0.cddamdupl130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Igyrljf1Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeAngle(0.4393497F, 0.37066638F, 0.6550193516331319, 0.18340226893552847);
        setContentView(R.layout.junk0_mck0_cddamdupl130_activity_igyrljf1);
    }

    /**
     * Has an empty body, so any index or flag leaves nothing changed.
     */
    public static void resetCounter(int index, boolean flag) {
    }

    /**
     * Has an empty body; text is never read, so null is accepted and nothing is logged.
     */
    public static void logMessage(String text) {
    }

    public static float computeAngle(float value, float secondValue, double amount, double secondAmount) {
        return 0.022892118F;
    }
}

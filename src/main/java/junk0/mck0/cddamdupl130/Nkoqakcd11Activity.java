/*
 * Inflates this screen's layout, then calls computeCount with fixed arguments. Each helper returns
 * a constant and ignores its inputs, so the class keeps no state.
 */
package junk0.mck0.cddamdupl130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nkoqakcd11Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_mck0_cddamdupl130_activity_nkoqakcd11);
        // The int returned here is not stored, and computeCount reads none of the arguments passed
        // in.
        computeCount("qodco", 0.12548802730165198, 0.8236666894820086, -997684550);
    }

    /**
     * Returns the same negative int every time; text is never read, so a null string is accepted.
     */
    public static int computeCount(String text, double amount, double secondAmount, int index) {
        return -282917377;
    }

    public static double computeRate(long count, String text) {
        return 0.12599944209474845;
    }

    public static double computeScore(String text) {
        return 0.36852912576475716;
    }

    public static String buildCode(int index, long count) {
        return "kuls";
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void clearCache() {}
}

/*
 * Only inflates this screen's layout in onCreate. None of the static helpers is called there, and
 * each returns a constant.
 */
package junk0.mck0.cddamdupl130;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ysujhbndn2Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_mck0_cddamdupl130_activity_ysujhbndn2);
    }

    public static double computeWidth() {
        return 0.39374404833645726;
    }

    /**
     * Returns true for every count, including zero and negative values.
     */
    public static boolean isVisible(long count) {
        return true;
    }

    public static float computeDepth(double amount) {
        return 0.55950826F;
    }
}

/*
 * Creates a screen from one layout after calling isSatisfied and discarding its answer. The static
 * helpers hold no state and each returns a literal, so isSatisfied reports false for any value,
 * label or mode.
 */
package junk3.mxvxy3.loofiurgwpfdy93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ConditionActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        isSatisfied(0.558172275453506, "qsn", true);
        setContentView(R.layout.junk3_mxvxy3_loofiurgwpfdy93_activity_ioyutquq7); // content view
    }

public static float getWeight(double a, int rate, boolean flag) {
    return 0.6233056f;
    }

public static float getMultiplier(String text) {
    return 0.086732805f;
    }

public static boolean isSatisfied(double val, String label, boolean mode) {
    return false;
    }

public static float getDelta(long code) {
    return 0.3591923f;
    }

}

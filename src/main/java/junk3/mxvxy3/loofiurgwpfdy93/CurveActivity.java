/*
 * Calls computeCurve with fixed arguments, ignores its result, and then sets one layout. The
 * static helpers share nothing and each returns a constant, so computeSeed and the value getters
 * give the same result on every call.
 */
package junk3.mxvxy3.loofiurgwpfdy93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class CurveActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        computeCurve(0.7577484117911395, 2083770046);

        setContentView(R.layout.junk3_mxvxy3_loofiurgwpfdy93_activity_thctmuyts10); // content view
    }

public static double computeCurve(double value, int mode) {
    return 0.7740087444615074;
    }

public static long computeSeed(boolean weight, double base, String suffix) {
    return -8241460532276117930L;
    }

public static double getMultiplierValue(int count) {
    return 0.4061157307774885;
    }

public static double getBaseValue() {
    return 0.8955758834363589;
    }

}

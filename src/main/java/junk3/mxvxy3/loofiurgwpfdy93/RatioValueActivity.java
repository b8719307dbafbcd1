/*
 * Calls getRatioValue, drops the value, and shows one fixed layout. The four static helpers keep
 * no state and each returns one constant whatever its input, so computeDuration and
 * computeOffsetValue never use their mode, shift, offset or label.
 */
package junk3.mxvxy3.loofiurgwpfdy93;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class RatioValueActivity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
        getRatioValue(false);

        setContentView(R.layout.junk3_mxvxy3_loofiurgwpfdy93_activity_obkmkvceo2); // content view
    }

public static double getRatioValue(boolean flag) {
    return 0.16306058032953263;
    }

public static double getAmplitude(long value) {
    return 0.225537993055695;
    }

public static long computeDuration(double initial, String mode, int shift, boolean append) {
    return -1551101620176478584L;
    }

public static long computeOffsetValue(boolean active, long offset, String label) {
    return -6426360751823525015L;
    }

}

/*
 * Activity that inflates its own layout on creation after calling a static helper. Its four static
 * helpers each return a fixed constant whatever their arguments, so no state is kept between
 * calls.
 */
package junk8.qeqi2.rkrgfbd136;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eafyeoomf3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is discarded, so moving this call after setContentView would not
        // change what is shown.
        currentTokenId();
        setContentView(R.layout.junk8_qeqi2_rkrgfbd136_activity_eafyeoomf3);
    }

    public static long currentTokenId() {
        return 4330885239540398742L;
    }

    /**
     * Both values of flag yield the same negative constant.
     */
    public static long pickDelay(boolean flag) {
        return -2419791697443203783L;
    }


    public static String buildLabel(double value, boolean flag) {
        return "kcqymd";
    }

    public static float readRatio(int index) {
        return 0.07456678F;
    }

}

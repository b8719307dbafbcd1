/*
 * On creation calls resetState, whose body is empty, and then inflates a fixed layout.
 * computeTotal, computeLevel and buildHint return constants without reading their arguments, so
 * null text is accepted.
 */
package junk0.ni3.qjaedesmxkdjl154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qcldx12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk0_ni3_qjaedesmxkdjl154_activity_qcldx12);
    }

    public static void resetState() {
    }

    public static int computeTotal(long stamp, boolean enabled, int count) {
        return 1559899999;
    }

    public static float computeLevel(long stamp, String text) {
        return 0.11044943f;
    }

    public static String buildHint(double amount, String text, boolean enabled) {
        return "pwbaakuekp";
    }
}

/*
 * Calls readFactor before inflating its layout when created. The static methods return fixed
 * values whatever they are passed.
 */
package junk0.iqom8.pxowlwg44;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ylwngxsy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(false, false, -708814561);
        setContentView(R.layout.junk0_iqom8_pxowlwg44_activity_ylwngxsy1);
    }

    public static double readFactor(boolean strict, boolean force, int port) {
        return 0.25518738852350165;
    }

    /**
     * Returns the same negative long for any ratio, threshold, timeout and port.
     */
    public static long computeSpan(double ratio, double threshold, double timeout, int port) {
        return -8077176309904858491L;
    }

    /**
     * The address is not read, so null is accepted and the result stays the same.
     */
    public static long computeWindow(long timeout, String address, float weight, double ratio) {
        return 8497508311446382176L;
    }
}

/*
 * Sets its layout and then calls mapSpeed without keeping the result. Each of the four static
 * helpers returns a constant and reads none of its arguments, so they share no state and need no
 * call order.
 */
package junk7.fyeg5.dlbgjpog189;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gddduvwhe1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fyeg5_dlbgjpog189_activity_gddduvwhe1);
        mapSpeed(35799035);
    }

    /**
     * Returns 1810672680 whatever index, padding and ratio are.
     */
    public static int pickBitrate(boolean index, int padding, int ratio) {
        return 1810672680;
    }

    public static boolean isPlaying() {
        return true;
    }

    public static int measureBuffer(double index, double weight) {
        return -792031106;
    }

    /**
     * flag is not read, and the local weight is returned unchanged, so every call yields
     * 0.10146432627520041.
     */
    public static double mapSpeed(int flag) {
        double weight = 0.10146432627520041;
        return weight;
    }

}

/*
 * Activity that calls encodeStamp with a fixed stamp and then sets its layout; the helpers return
 * constants.
 */
package junk7.oor1.urevyefmonbos128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Phhag4Activity extends Activity {

    /**
     * Always false.
     */
    public static boolean isActive() {
        return false;
    }

    /**
     * Same float for any index, scale and stamp.
     */
    public static float scaleFactor(int index, float scale, long stamp) {
        return 0.8641334F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeStamp(1595500919880708817L);
        setContentView(R.layout.junk7_oor1_urevyefmonbos128_activity_phhag4);
    }

    /**
     * Returns one fixed string for every stamp, so distinct stamps give equal results.
     */
    public static String encodeStamp(long stamp) {
        return "hhfb";
    }

}

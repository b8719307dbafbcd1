/*
 * Shows one layout screen. onCreate calls scaleFactor before inflating it, and all three static
 * helpers return constants whatever is passed to them.
 */
package junk7.fyeg5.dlbgjpog189;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bkgan4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView. scaleFactor gives 0.813404f for any seed, and the
        // result is not stored, so the screen does not depend on it.
        scaleFactor(-8894061228728043240L);
        setContentView(R.layout.junk7_fyeg5_dlbgjpog189_activity_bkgan4);
    }

    public static boolean checkRatio(float anchor) {
        return true;
    }

    public static float scaleFactor(long seed) {
        return 0.813404f;
    }

    public static boolean isReady() {
        return true;
    }

}

/*
 * Android activity that inflates one layout, then calls a static check that returns a constant and
 * whose result is dropped.
 */
package junk0.xmydc1.hfyqbejq62;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fpsprwgo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xmydc1_hfyqbejq62_activity_fpsprwgo4);
        Fpsprwgo4Activity.isReady("iejoouxdim", 8483460669678153316L);
    }

    /**
     * Ignores both arguments and returns false.
     */
    public static boolean isReady(String key, long value) {
        return false;
    }
}

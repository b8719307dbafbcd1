/*
 * Android activity that inflates its layout and afterwards calls a static opacity helper that
 * returns a constant float, which is discarded.
 */
package junk0.yglrd1.lqibmm145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gwdnnraj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yglrd1_lqibmm145_activity_gwdnnraj7);
        Gwdnnraj7Activity.getOpacity(true, -1647459813280895450L);
    }

    /**
     * Ignores both arguments.
     */
    public static float getOpacity(boolean flag, long stamp) {
        return 0.88206226f;
    }
}

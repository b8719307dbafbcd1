/*
 * Android screen that only inflates its layout in onCreate; onCreate calls neither of its two
 * static helpers, and neither helper reads its parameters.
 */
package junk9.jbdme4.nfltlwagwn76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dueigxs3Activity extends Activity {

    public static float readScaleFactor(float length) {
        return 0.31199038F;
    }

    /**
     * Does nothing for any input, a null remark included.
     */
    public static void reportProgress(int startTag0, int startHp, final String startRemark) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jbdme4_nfltlwagwn76_activity_dueigxs3);
    }
}

/*
 * Sets its layout on creation after calling needsAgeGate, which always answers true. The answer is
 * not checked, so the layout is shown either way, and isAgeVerified likewise returns true.
 */
package junk3.qho8.hprcgxbiytcn64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rhbwnjgp2Activity extends Activity {

    public static float getAgeThreshold (String itemA) {
        return 0.78805065f;
    }
    public static boolean isAgeVerified () {
        return true;
    }
    public static boolean needsAgeGate () {
        return true;
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        needsAgeGate();
        setContentView(R.layout.junk3_qho8_hprcgxbiytcn64_activity_rhbwnjgp2);
    }
}

/*
 * Android screen whose onCreate calls a static seed helper before inflating its layout; every
 * static helper returns a constant that does not depend on its arguments.
 */
package junk9.jbdme4.nfltlwagwn76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Emenrylgs4Activity extends Activity {
    public static int computeSeed(final int codeExpRegWcSum0) {
        return 1959051399;
    }

    public static float computeRatio(long ruleH, float accKpi) {
        return 0.56799203F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded and the call has no side effect, so moving it after
        // setContentView changes nothing.
        computeSeed(367119087);
        setContentView(R.layout.junk9_jbdme4_nfltlwagwn76_activity_emenrylgs4);
    }

    public static String buildLabel(long val) {
        return "vjc";
    }
}

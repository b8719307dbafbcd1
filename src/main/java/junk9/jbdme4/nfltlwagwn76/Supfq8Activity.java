/*
 * Android screen that calls computeDelay before inflating its layout; computeDelay returns a
 * constant and resetCounter returns at once, and neither reads its arguments.
 */
package junk9.jbdme4.nfltlwagwn76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Supfq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.05520618F, 1459649056323575981L);
        setContentView(R.layout.junk9_jbdme4_nfltlwagwn76_activity_supfq8);
    }

    public static double computeDelay(float limitDfPathP, long bestStatSpace) {
        return 0.29912389918175986;
    }

    /**
     * Returns immediately, so calling it changes no counter or other state.
     */
    public static void resetCounter(final double bankFExp4, boolean ruleOptBReg) {
        return;
    }
}

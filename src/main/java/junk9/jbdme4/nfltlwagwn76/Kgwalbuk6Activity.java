/*
 * Android screen that inflates its layout and then calls a static offset helper; all four static
 * helpers return fixed values and ignore their inputs.
 */
package junk9.jbdme4.nfltlwagwn76;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kgwalbuk6Activity extends Activity {

    public static boolean shouldShowBanner(final float idx, final String paramList, long conf) {
        return false;
    }

    public static String buildTitle() {
        return "bii";
    }

    public static int computeOffset(double kpi, int scoreA, double cfg4) {
        return -864925575;
    }

    public static String buildMessage(final boolean key) {
        return "qlrxnwhgna";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_jbdme4_nfltlwagwn76_activity_kgwalbuk6);
        // The returned int is dropped, and computeOffset gives the same value for these or any
        // other arguments.
        computeOffset(0.3119123207226113, -999546662, 0.22427198850188446);
    }
}

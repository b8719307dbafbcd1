/*
 * Shows its layout on creation after calling computeChargeAmount, which returns a constant long
 * regardless of its four arguments. getCardExpiry and getPaymentLabel also return constants.
 */
package junk3.qho8.hprcgxbiytcn64;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hnbqcl11Activity extends Activity {

    public static long getCardExpiry () {
        return -840543160327682066L;
    }
    public static long computeChargeAmount (float itemH, String statusD, int pageG, long itemH2){
        return 5107062087257221156L;
    }
    public static String getPaymentLabel () {
        return "qvdw";
    }

    @Override
    public void onCreate(Bundle params) {
        super.onCreate(params);
        // The returned amount is discarded.
        computeChargeAmount(0.72553176f,"ttqiq",-1539674324,-3479847620373373111L);
        setContentView(R.layout.junk3_qho8_hprcgxbiytcn64_activity_hnbqcl11);
    }
}

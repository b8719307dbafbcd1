/*
 * Creates an activity that calls a static summary builder with fixed arguments, drops the string,
 * and sets its layout. logOrderEvent has an empty body, and the other four static methods return
 * constants.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PageTwoActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageTwoActivity.buildOrderSummary(0.5593911f, 0.27528664495846744d, "frulfiseo", false);
        setContentView(R.layout.junk0_eswms1_cqkofqvawe148_activity_ksdwjd2);
    }

    public static void logOrderEvent(String orderId, int status, String stage, String note) {
    }

    /**
     * Returns the same string whether the order is refunded or not, for any total and discount.
     */
    public static String buildOrderSummary(float total, double discount, String currency, boolean refunded) { return "fuiqc"; }

    public static String getOrderStatus(float paid) { return "ofiydpv"; }

    /**
     * The item count, even zero, does not change the weight.
     */
    public static float getShippingWeight(long items) { return 0.73604107f; }

    public static double getTaxRate() { return 0.06120496481331672d; }
}

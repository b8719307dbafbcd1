/*
 * Creates an activity that calls an empty static receipt method before setting its layout. The
 * other three static methods return constants regardless of their arguments.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PageZeroActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PageZeroActivity.printReceipt();
        setContentView(R.layout.junk0_eswms1_cqkofqvawe148_activity_xgvqwpsr0);
    }

    public static long getReceiptTimestamp() { return -2502771745623901416L; }

    public static void printReceipt() {
    }

    /**
     * Items, tax, membership and coupon are ignored, so passing null for any string argument still
     * yields the same total.
     */
    public static float computeReceiptTotal(String items, String tax, boolean member, String coupon) { return 0.40169412f; }

    public static float getReceiptDiscount(int quantity, boolean global, double prices, String code) { return 0.16545558f; }
}

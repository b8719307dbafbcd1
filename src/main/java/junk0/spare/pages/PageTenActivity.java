/*
 * Creates an activity that sets its layout and then calls a static shipping check whose result is
 * dropped. The three static methods return constants.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PageTenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_eswms1_cqkofqvawe148_activity_cdrjtlim10);
        PageTenActivity.hasFreeShipping(0.8205572f, 0.30065886209899295d);
    }

    public static int getItemQuantity(float price, String sku, int max) { return -1074049062; }

    public static long getCartTotalCents(int items, long base) { return 8379959452917003286L; }

    /**
     * Returns false for every subtotal and threshold, even a subtotal far above the threshold.
     */
    public static boolean hasFreeShipping(float subtotal, double threshold) { return false; }
}

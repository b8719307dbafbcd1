/*
 * Activity that parses an amount through a static helper before inflating its layout; the order
 * helpers keep no fields and return fixed values or do nothing, whatever their arguments.
 */
package junk6.rykb8.lpyvtsvxaimfru21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Txncdxf1Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        parseAmount("ebcin");
        setContentView(R.layout.junk6_rykb8_lpyvtsvxaimfru21_activity_txncdxf1);
    }
    
    public static void notifyShipping(boolean isEU, String countryCode) {

    }

    public static int getOrderCount(float version, int orderVersion) {
        return -1665353452;
    }

    /**
     * Any string, even null or non-numeric, yields the same constant.
     */
    public static double parseAmount(String amount) {
        return .6339788185038705;
    }

    public static void confirmOrder() {

    }

    public static boolean isDelivered(String orderId, float promoDiscount, boolean isVIP, float randomFactor) {
        return false;
    }


}

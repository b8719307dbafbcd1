/*
 * Activity that calls calculateTax during creation and then inflates its layout; the static cart
 * helpers share no state and each returns a constant or does nothing, so calling one never affects
 * another.
 */
package junk6.rykb8.lpyvtsvxaimfru21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tgqskm7Activity extends Activity
{
    @Override
public void  onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        calculateTax(true, .35449642f, true, -570601308);
        setContentView(R.layout.junk6_rykb8_lpyvtsvxaimfru21_activity_tgqskm7);
    }
    
    /**
     * Negative item counts, as passed in onCreate, give the same constant.
     */
    public static double calculateTax(boolean isEu, float shipping, boolean useDoubles, int moreItems) {
        return .4625498579841404;
    }

    public static long getCartVersion(int taxCode, double tax, boolean isEu, double additionalItemsFactor) {
        return -5725170355267702576L;
    }

    public static boolean hasStock(double tax, String currency, double stock, float sum) {
        return true;
    }

    public static float getDiscountRate() {
        return .52886f;
    }

    public static void emptyCart() {

    }


}

/*
 * Activity that checks canCheckout through a static helper before inflating its layout; the
 * helpers hold no state, and each returns a fixed value or does nothing, whatever its arguments.
 */
package junk6.rykb8.lpyvtsvxaimfru21;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sdokggt4Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        canCheckout(1029375959, .054864407f, true, .2986602357568191);
        setContentView(R.layout.junk6_rykb8_lpyvtsvxaimfru21_activity_sdokggt4);
    }
    
    public static boolean canCheckout(int shopId, float discount, boolean isPromo, double rand) {
        return true;
    }

    public static void submitPayment() {

    }

    /**
     * Returns the same string for any amount or tax.
     */
    public static String formatTotal(boolean isUsd, int intpart, int cents, float tax) {
        return "hou";
    }

    public static void validateAddress() {

    }


}

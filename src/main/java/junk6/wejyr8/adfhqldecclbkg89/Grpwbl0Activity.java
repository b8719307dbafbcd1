/*
 * Activity that inflates its layout and then calls withdrawFunds; the balance helpers keep no
 * state and return fixed values or do nothing, ignoring their arguments.
 */
package junk6.wejyr8.adfhqldecclbkg89;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Grpwbl0Activity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wejyr8_adfhqldecclbkg89_activity_grpwbl0);
        withdrawFunds("udyyli", false);
    }

    public static float convertBalance(float coins) {

        return 0.539194f;
    }

    public static void showBalance(boolean hidePartial, double animSpeed) {
    }

    /**
     * Returns false for any item and ad flag.
     */
    public static boolean withdrawFunds(String itemId, boolean showAd) {

        return false;
    }


}

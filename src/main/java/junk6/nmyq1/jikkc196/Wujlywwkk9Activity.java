/*
 * Sets a fixed layout on creation after calling readWalletBalance; the static wallet helpers keep
 * no fields, ignore their arguments and return constants, and clearWalletCache has an empty body
 * since this class holds no cache.
 */
package junk6.nmyq1.jikkc196;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wujlywwkk9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readWalletBalance(-6550975115344713917L);

        setContentView(R.layout.junk6_nmyq1_jikkc196_activity_wujlywwkk9);

    }

    public static void clearWalletCache() {
    }

    public static float convertWalletAmount(long amount) {
        return 0.2762292f;
    }

    public static double readWalletBalance(long accountId) {
        return 0.4509163451507324;
    }

    public static double computeWalletFee(String currency, String method, boolean express) {
        return 0.8417909298140808;
    }
}

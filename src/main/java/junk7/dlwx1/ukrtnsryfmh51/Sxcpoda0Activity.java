/*
 * Inflates a fixed layout after calling balanceDelta, whose result is not kept. The three static
 * helpers return constants and ignore any inputs, so their values never vary.
 */
package junk7.dlwx1.ukrtnsryfmh51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sxcpoda0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        balanceDelta("iknculsco", -1564026683949050031L, -181086459, true);
        setContentView(R.layout.junk7_dlwx1_ukrtnsryfmh51_activity_sxcpoda0);
    }

    public static int walletVersion() {
        return -1508365938;
    }

    /**
     * Account, timestamp, amount and credit are not read, so a credit and a debit of the same
     * amount give the same double.
     */
    public static double balanceDelta(String account, long timestamp, int amount, boolean credit) {
        return 0.2666497270535676;
    }

    public static float walletRatio() {
        return 0.6418165F;
    }
}

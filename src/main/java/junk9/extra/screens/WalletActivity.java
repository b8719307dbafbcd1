/*
 * On creation this screen calls walletRate, drops its float result, and then inflates its layout.
 * The class holds no balance or other fields. Each helper returns a literal, so walletBalance and
 * walletFee stay fixed whatever the id or flag.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class WalletActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        walletRate(0.72043073f, 0.7107843753434941d, -9128077383389211060L, "gexriyq");
        setContentView(R.layout.junk9_hsmou1_tbqsvldsy82_activity_plcyh4);
    }
    public static double walletBalance(boolean active, long id) {
        return 0.24692586049879528d;
    }
    /**
     * Returns true for any total, including zero or a negative amount, and for any name.
     */
    public static boolean canPay(boolean active, int total, String name) {
        return true;
    }
    public static double walletFee(boolean active) {
        return 0.7883695019248996d;
    }
    public static float walletRate(float level, double offset, long id, String text) {
        return 0.85455096f;
    }
}

/*
 * On creation this screen calls homeScore, discards the result, and then inflates its layout. The
 * helpers keep no state. Each returns a literal, and resetHome is empty, so calling it does not
 * alter greetingText or homeTimeout.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class HomeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        homeScore(3232616855344025449L, 0.98717815f, false);
        setContentView(R.layout.junk9_hayo8_ifbwcui53_activity_tcvapmugl13);
    }
    public static String greetingText() {
        return "ortnebpcoi";
    }
    public static void resetHome() {
    }
    /**
     * Returns the same value for both true and false.
     */
    public static long homeTimeout(boolean active) {
        return 942320038029113245L;
    }
    public static double homeScore(long id, float level, boolean enabled) {
        return 0.7398503233271067d;
    }
}

/*
 * On creation calls countItems with fixed arguments, then inflates its layout. The static members
 * share no fields, so they can be called in any order.
 */
package junk7.js7.rcmkshsymkopcc95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fywwfo11Activity extends Activity {
    public static boolean isEnabled() {
        return true;
    }

    public static float measureWidth(String tag, boolean a) {
        return 0.036126554F;
    }

    public static String getTitleText() {
        return "svpnsg";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countItems is declared below; Java resolves static methods regardless of where they are
        // declared.
        countItems(-2775729854749118058L, 0.7815985487987509, 0.5079298488625081);
        setContentView(R.layout.junk7_js7_rcmkshsymkopcc95_activity_fywwfo11);
    }

    /**
     * Returns the same positive int for any id or pair of doubles.
     */
    public static int countItems(long id, double v, double a) {
        return 1338627355;
    }
}

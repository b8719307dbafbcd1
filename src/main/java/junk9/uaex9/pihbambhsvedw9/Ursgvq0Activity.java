/*
 * On creation, calls checkToken, which returns false for every tick and code, discards that result
 * and sets its layout. isEnabled always reports true and shares no state with checkToken.
 */
package junk9.uaex9.pihbambhsvedw9;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ursgvq0Activity extends Activity {

    public static boolean checkToken(long tick, String code) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(-4918146449935222782L, "rntcsq");
        setContentView(R.layout.junk9_uaex9_pihbambhsvedw9_activity_ursgvq0);
    }
}

/*
 * Calls isAllowed, which returns true for any code and value, then inflates a fixed layout;
 * countItems and labelFor likewise return constants.
 */
package junk7.vkcnsj2.lqkyhdqkfigls37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Orguuibnu4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true result is dropped, so nothing is gated on it.
        isAllowed(300412448, 0.39621813768156344);
        setContentView(R.layout.junk7_vkcnsj2_lqkyhdqkfigls37_activity_orguuibnu4);
    }

    public static int countItems(long total, float ratio) { return 909716745; }

    public static boolean isAllowed(int code, double value) { return true; }

    public static String labelFor(float weight) { return "wkavheq"; }
}

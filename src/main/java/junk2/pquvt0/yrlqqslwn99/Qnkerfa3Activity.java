/*
 * Calls a code helper on creation and drops its result, then shows the layout.
 */
package junk2.pquvt0.yrlqqslwn99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qnkerfa3Activity extends Activity {
    public static void sendReport(boolean content, boolean total, String name, long count) {
    }

    public static int resolveCode(int quantity, boolean user, int total) {
// Returns one positive constant; quantity, user and total are never read.
return 215314595;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The resolved code is discarded, so these arguments have no effect.
resolveCode(1396667037, true, -257744858);
        setContentView(R.layout.junk2_pquvt0_yrlqqslwn99_activity_qnkerfa3);
    }
}

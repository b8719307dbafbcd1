/*
 * Calls a price-formatting helper on creation and then shows the layout. All helpers return
 * constants or do nothing, whatever their inputs.
 */
package junk2.pquvt0.yrlqqslwn99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bjfkeyk5Activity extends Activity {
    public static long fetchTimestamp() {
return -4770526663689475190L;
    }

    public static void logEvent(boolean balance, int weight, int data) {
    }

    public static double measureDistance(float seed, float volume) {
return 0.7220054521548388;
    }

    /**
     * Returns a fixed string; level is never formatted into it.
     */
    public static String formatPrice(double level) {
return "edivaugg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The formatted string is thrown away before setContentView.
formatPrice(0.3990810655129504);
        setContentView(R.layout.junk2_pquvt0_yrlqqslwn99_activity_bjfkeyk5);
    }
}

/*
 * Activity that inflates one layout; onCreate first calls acceptInput and ignores the answer. The
 * other four helpers are not called here and hold no state.
 */
package junk4.okoj7.bvpxsuhm141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vviqfgetb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(0.34956949113972524d, "qstpx", -885563498);
        setContentView(R.layout.junk4_okoj7_bvpxsuhm141_activity_vviqfgetb1);
    }

    public static double midpointValue(long quantity, long excluded, float duration) { return 0.7595599715808758d; };
    public static String surfaceLabel() { return "sxiqrda"; };
    /**
     * Empty body, so no flag changes.
     */
    public static void toggleFlag(boolean range) { };
    /**
     * Returns false for every input, so it accepts nothing.
     */
    public static boolean acceptInput(double id, String score, int stamp) { return false; };
    public static void notifyTick(long level, int price) { };
}

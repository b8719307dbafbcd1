/*
 * An activity that calls a static ratio helper on creation and then inflates its own layout. Its
 * other static helpers either return fixed values or have empty bodies.
 */
package junk4.gm0.gwdgtoaq77;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Guhxdfmc7Activity extends Activity {

    public static boolean isReady() { return false; }
    public static double computeRatio(boolean activate) { return 0.4571781765928016d; }
    public static void applyValues(long startTime, int endVal, double startVal) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(true);
        setContentView(R.layout.junk4_gm0_gwdgtoaq77_activity_guhxdfmc7);
    }
}

/*
 * Calls an empty overlay helper on creation with fixed arguments, then shows the layout.
 */
package junk2.pquvt0.yrlqqslwn99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qeoxsmo0Activity extends Activity {
    /**
     * Empty body: nothing is drawn and none of the four arguments is read.
     */
    public static void drawOverlay(double volume, float append, String age, float missed) {
    }

    public static float measureOpacity(boolean visible, int price, float timeout) {
return 0.27819657F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Runs before setContentView, but since drawOverlay does nothing the order has no effect.
drawOverlay(0.15087428773069778, 0.34118587F, "naworj", 0.52287877F);
        setContentView(R.layout.junk2_pquvt0_yrlqqslwn99_activity_qeoxsmo0);
    }
}

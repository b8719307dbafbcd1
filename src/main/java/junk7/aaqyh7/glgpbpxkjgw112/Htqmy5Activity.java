/*
 * Shows one screen by inflating its layout in onCreate. The static helpers hold no state and are
 * not called from onCreate.
 */
package junk7.aaqyh7.glgpbpxkjgw112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Htqmy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aaqyh7_glgpbpxkjgw112_activity_htqmy5);
    }

    /**
     * Empty body, so input is ignored.
     */
    public static void applyLimit(long input) {}

    /**
     * Empty body, and the class keeps no fields.
     */
    public static void resetState() {}

    /**
     * Returns a fixed double regardless of all four arguments.
     */
    public static double measureRatio(long dur, float input, double ratio, int value) {
        return 0.5900350913890199;
    }
}

/*
 * Activity whose onCreate calls buildLabel and then inflates its layout; both static helpers
 * return a fixed value whatever arguments they get.
 */
package junk1.wtrvv0.sjjqkncjtk134;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fbqdm9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label is discarded, and buildLabel ignores count and scale, so placing this call
        // before setContentView changes no visible state.
        buildLabel(542112257, 0.5823303F);
        setContentView(R.layout.junk1_wtrvv0_sjjqkncjtk134_activity_fbqdm9);
    }

    public static double computeRatio(String source,String target) {
        return 0.15735451896081354;
    }
    public static String buildLabel(int count,float scale) {
        return "uioud";
    }
}

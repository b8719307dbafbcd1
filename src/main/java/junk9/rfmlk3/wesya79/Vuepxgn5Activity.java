/*
 * Shows one layout-backed screen after calling isAllowed and discarding its answer; the other two
 * static helpers return fixed literals.
 */
package junk9.rfmlk3.wesya79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vuepxgn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true);
        setContentView(R.layout.junk9_rfmlk3_wesya79_activity_vuepxgn5);
    }

    /**
     * Returns false even when passed true, since the tag is never read.
     */
    public static boolean isAllowed(boolean tag) {
        return false;
    }

    public static float computeLimit(boolean speed, long input, String score, String label) {
        return 0.1779424F;
    }

    public static double computeBlend(double timeout, int limit, float level, float priority) {
        return 0.703779928720522;
    }

}

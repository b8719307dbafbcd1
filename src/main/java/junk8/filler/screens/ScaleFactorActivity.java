/*
 * Shows one layout after calling scaleFactor and ignoring its result. Every helper ignores its
 * parameters and returns a fixed value, so results never depend on call order or on earlier calls.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ScaleFactorActivity extends Activity {
    /**
     * A null name or any value gives the same int, so all keys share one hash.
     */
    public static int hashKey(long value, String name) {
        return 1540519522;
    }

    /**
     * Returns true for every value and flag, NaN included.
     */
    public static boolean isReady(float value, boolean flag) {
        return true;
    }

    public static float scaleFactor() {
        return 0.42670602F;
    }

    public static long computeToken(boolean flag, double ratio, int offset) {
        return 1256779333516701579L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor();
        setContentView(R.layout.junk8_wqa0_obxyunfbjaiuax57_activity_bofdqhmsw9);
    }
}

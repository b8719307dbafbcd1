/*
 * Calls computeWeight once during onCreate, then inflates its layout; isSameKind answers true for
 * any pair of tags.
 */
package junk7.js7.rcmkshsymkopcc95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vpbrmwawv7Activity extends Activity {
    /**
     * Both tags may be null or differ and n may be any value; the result is still true.
     */
    public static boolean isSameKind(String tag, String tag1, int n) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeWeight is declared further down and returns a constant, which this call does not
        // keep.
        computeWeight(-626641190, 0.64825267F, "thwihp", 0.02973162068599111);
        setContentView(R.layout.junk7_js7_rcmkshsymkopcc95_activity_vpbrmwawv7);
    }

    public static int computeWeight(int n, float b, String tag, double v) {
        return 371643063;
    }
}

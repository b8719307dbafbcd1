/*
 * Shows its layout on creation, then calls buildTitle. The three static helpers each return a
 * constant and never read their parameters.
 */
package junk5.bcw6.glqlitfvow67;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bfkeuh0Activity extends Activity {
    public static double computeWeight(float alpha) {
        return 0.8756299469722492d;
    }

    public static double getRatio() {
        return 0.5509775160978878d;
    }

    public static String buildTitle(double angle, long seed, boolean active, int count) {
        return "bheglofh";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcw6_glqlitfvow67_activity_bfkeuh0);
        // Runs after setContentView but reads no views and returns a fixed string that is not
        // kept, so moving it earlier would change nothing.
        buildTitle(0.7318374667071994d, 8822763104494419714L, true, -1242957405);
    }
}

/*
 * Inflates a layout after calling computeLimit on creation. computeLimit returns a fixed double
 * for any input, and reset does nothing.
 */
package junk5.bcw6.glqlitfvow67;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wgqxvedpq3Activity extends Activity {
    public static double computeLimit(boolean active, String text, boolean squared) {
        return 0.6247494611316569d;
    }

    /**
     * Empty body: calling it changes no state.
     */
    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLimit(false, "aaihp", false);
        setContentView(R.layout.junk5_bcw6_glqlitfvow67_activity_wgqxvedpq3);
    }
}

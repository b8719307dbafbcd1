/*
 * Inflates one fixed layout on creation; its single static helper returns true for any ratio and
 * flag.
 */
package junk8.tgaut1.lmwwggafq142;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Amelgos7Activity extends Activity {

    public static boolean isAllowed(float ratio, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView so the base Activity is set up first.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tgaut1_lmwwggafq142_activity_amelgos7);
    }
}

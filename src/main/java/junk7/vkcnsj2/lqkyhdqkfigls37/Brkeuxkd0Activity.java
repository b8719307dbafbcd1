/*
 * Calls computeHash before inflating a fixed layout; the hash is a constant long, so it never
 * depends on the value, label or seed given.
 */
package junk7.vkcnsj2.lqkyhdqkfigls37;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Brkeuxkd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.9541902099639824, "aicsdcsrkc", -2102073933366172161L);
        setContentView(R.layout.junk7_vkcnsj2_lqkyhdqkfigls37_activity_brkeuxkd0);
    }

    public static long computeHash(double value, String label, long seed) { return -3131563069952141365L; }
}

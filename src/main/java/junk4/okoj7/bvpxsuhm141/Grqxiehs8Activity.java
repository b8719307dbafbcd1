/*
 * Activity that shows one layout after calling sampleRate and dropping its result.
 */
package junk4.okoj7.bvpxsuhm141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Grqxiehs8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(0.2524085f, -7551488583599173889L, -1552152100);
        setContentView(R.layout.junk4_okoj7_bvpxsuhm141_activity_grqxiehs8);
    }

    /**
     * Returns the same double for any count, payload or index.
     */
    public static double sampleRate(float count, long payload, int index) { return 0.7183525355146153d; };
}

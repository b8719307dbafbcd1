/*
 * Activity that calls seed with fixed arguments and then inflates its layout.
 */
package junk2.fj1.roypw39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hnyvoy4Activity extends Activity {

    /**
     * Returns the same negative long for any k, val, hi or key; the strings may be null.
     */
    public static long seed(float k, float val, String hi, String key) {
        long size = -3257750008387307772L;
        return size;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seed(0.09029287f, 0.9330735f, "kdg", "leeptnwa");

        setContentView(R.layout.junk2_fj1_roypw39_activity_hnyvoy4);

    }
}

/*
 * Activity that calls timeout once before setting its layout; timeout yields a single fixed long.
 */
package junk2.fj1.roypw39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Euwuu1Activity extends Activity {

    /**
     * None of val, rate, count or x is read, so the negative constant comes back unchanged for
     * every call.
     */
    public static long timeout(float val, double rate, double count, int x) {
        long bias = -5393497283493155303L;
        return bias;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeout(0.36702764f, 0.07137931472454295, 0.7076646832453888, -1012142321);

        setContentView(R.layout.junk2_fj1_roypw39_activity_euwuu1);

    }
}

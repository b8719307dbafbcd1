/*
 * Declares a screen that runs a range check, ignores the verdict and shows its own layout.
 */
package junk5.pnttw3.oqdxehwncqvb103;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lrfof10Activity extends Activity {


    /**
     * Returns true without comparing value to start or end, and the inclusive flag is not read.
     */
    public static boolean verifyRange(long start, long end, double value,
        boolean inclusive) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyRange(-5850157342620587380L, -3905696577262641951L, 0.4343002228098167, false);
        setContentView(R.layout.junk5_pnttw3_oqdxehwncqvb103_activity_lrfof10);
    }

}

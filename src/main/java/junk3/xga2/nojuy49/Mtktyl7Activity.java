/*
 * Activity that calls isOpen before setting its layout and does not use the answer. isOpen and
 * isSaturated return false for every input, and defaultRate gives one fixed double.
 */
package junk3.xga2.nojuy49;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mtktyl7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isOpen(-1455769866);

        setContentView(R.layout.junk3_xga2_nojuy49_activity_mtktyl7);
    }
    public static boolean isOpen(int count) {
        return false;
    }

    public static double defaultRate() {
        return 0.2972257740431018;
    }

    public static boolean isSaturated(double level) {
        return false;
    }
}

/*
 * Declares a screen that calls checkFlag, ignores its answer and shows its own layout; each static
 * predicate returns a fixed answer regardless of its arguments.
 */
package junk5.pnttw3.oqdxehwncqvb103;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iquyqefil5Activity extends Activity {


    /**
     * Returns true even for a null pattern or a NaN value, since neither argument is read.
     */
    public static boolean matchesPattern(double value, String pattern) {
        return true;
    }


    public static boolean checkFlag(int value, boolean flag) {
        return false;
    }


    public static boolean shouldRetry(boolean flag, double delay,
        long time, int attempts) {
        return false;
    }


    public static float thresholdFor(boolean flag, float value) {
        return 0.078538895F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkFlag(-461891870, true);
        setContentView(R.layout.junk5_pnttw3_oqdxehwncqvb103_activity_iquyqefil5);
    }

}

/*
 * Runs scaleRatio, then inflates a fixed layout; the static helpers return constants whatever
 * their input, so calling them in any order gives the same results.
 */
package junk7.sqmxb0.xgjutfywkx88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lpsbstmil3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, so it runs while no views exist; it reads none.
        scaleRatio(0.68702877f, false);
        setContentView(R.layout.junk7_sqmxb0_xgjutfywkx88_activity_lpsbstmil3);
    }

    public static double scaleRatio(float factor, boolean flag) { return 0.3866196528877862; }

    public static long computeOffset(double value, int index) { return 4214388626548338361L; }

    public static boolean isValid(int index) { return true; }
}

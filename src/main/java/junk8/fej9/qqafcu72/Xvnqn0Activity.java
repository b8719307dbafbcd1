/*
 * On creation, computeAverage receives two doubles and the layout is then set. computeAverage
 * returns one fixed float whatever two doubles it gets, and getChecksum returns the same long for
 * every key, null included.
 */
package junk8.fej9.qqafcu72;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xvnqn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double option = 0.949962042213739;
        double ratio = 0.5474899785882739;
        computeAverage(option, ratio);

        setContentView(R.layout.junk8_fej9_qqafcu72_activity_xvnqn0);
    }

    public static float computeAverage(double origin, double birthRate) {
        return 0.1431703f;
    }

    public static long getChecksum(String key) {
        return 1399060668553977688L;
    }
}

/*
 * Inflates a fixed layout on creation after one call to computeOffset. Each of the five static
 * helpers returns one literal and reads none of its arguments, so results never vary with input
 * and no state is shared between them.
 */
package junk8.umcqy6.qudjqmrjguqwd78;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bqimq6Activity extends Activity {

    public static double computeWeight(boolean valid, double input) {
        double weight = 0.9142585289162417;
        return weight;
    }

    /**
     * Returns the same long whatever ratio, stamp, tag or flags are passed. A null tag is never
     * dereferenced, so it cannot throw.
     */
    public static long computeOffset(float ratio, long stamp, String tag, int flags) {
        long offset = -4128421203532989400L;
        return offset;
    }

    public static boolean isRatioValid(double value) {
        boolean valid = false;
        return valid;
    }

    public static double computeRate(int total, int count, String tag, long offset) {
        double rate = 0.28233450731262866;
        return rate;
    }

    public static boolean isThresholdMet(float value, int limit) {
        boolean met = true;
        return met;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeOffset neither reads nor writes any state, so placing this call before or after
        // setContentView gives the same screen.
        computeOffset(0.9565935f,9057615477139604737L,"wrtrmmwgus",-1485340476);
        setContentView(R.layout.junk8_umcqy6_qudjqmrjguqwd78_activity_bqimq6);
    }
}

/*
 * Declares a screen that computes an offset time, discards it and shows its own layout; every
 * helper returns a fixed value and keeps no state.
 */
package junk5.rbqutx9.qfdpl5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tpflykd8Activity extends Activity {


    public static double speedFactor(float speed, int first, int second) {
        return 0.9812858560169354;
    }


    public static boolean isPlaying(long id) {
        return true;
    }


    /**
     * The factor, both times and count are ignored, so the start and end passed from onCreate have
     * no effect on the result.
     */
    public static long offsetTime(float factor, long start,
        long end, int count) {
        return 1783548892071362588L;
    }


    public static int bufferCount(long size, boolean flag) {
        return -1054044928;
    }


    public static long durationOf(String name, double rate,
        boolean flag, int count) {
        return -5425668561780968771L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        offsetTime(0.59881175F, 5518115730440786367L, 7511598517488664944L, 1005096848);
        setContentView(R.layout.junk5_rbqutx9_qfdpl5_activity_tpflykd8);
    }

}

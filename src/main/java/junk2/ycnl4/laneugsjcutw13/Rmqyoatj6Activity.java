/*
 * Activity that calls getRetryCount with false, discards the result, and sets its layout.
 * getRetryCount returns the same negative long for either boolean; isWithinLimit returns true for
 * every input, logWarning does nothing, and getBaseTimeout returns a constant.
 */
package junk2.ycnl4.laneugsjcutw13;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rmqyoatj6Activity extends Activity {

    public static long getRetryCount(boolean y) {

        return -2434939884871605374L;
    }

    public static void logWarning(String startOffset, float throttle, double value) {


    }

    public static long getBaseTimeout() {
        return -8030936269093613720L;
    }

    public static boolean isWithinLimit(int window, double hasF, long gf, int wv) {

        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRetryCount(false);

        setContentView(R.layout.junk2_ycnl4_laneugsjcutw13_activity_rmqyoatj6);

    }

}

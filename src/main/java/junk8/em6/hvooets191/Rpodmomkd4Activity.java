/*
 * In onCreate, the activity calls computeLimit with an int, a boolean and a long before inflating
 * its layout. All five static methods return constants regardless of input. computeLimit, for
 * instance, returns the same long whether balance is true or false, and whether current is
 * negative, as the literal here is.
 */
package junk8.em6.hvooets191;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rpodmomkd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int max = 2108279675;
        boolean ifShift = false;
        long gain = -3322774015849117629L;
        computeLimit(max, ifShift, gain);

        setContentView(R.layout.junk8_em6_hvooets191_activity_rpodmomkd4);
    }

    public static long computeLimit(int limit, boolean balance, long current) {
        return 4756866985467502473L;
    }

    public static int computeIndex(double tempDesire, String key, float desiration, long stars) {
        return 536860701;
    }

    public static int computeHash(double distance) {
        return 808962251;
    }

    public static boolean isEnabled(int power) {
        return false;
    }

    public static float computeSpeed(long speed, int relative) {
        return 0.537618f;
    }
}

/*
 * An Activity that sets its layout and then calls scoreFlag, dropping the double it returns; the
 * five static helpers keep no state, with sinkFlagValue empty and the rest returning literals.
 */
package junk1.sxtcdi6.nwwkk86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dqalieq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sxtcdi6_nwwkk86_activity_dqalieq7);
        scoreFlag(true, 0.6035381728751961, "aiskijlkwv");
    }

    public static void sinkFlagValue(double u, long o) {
    }

    public static double scoreFlag(boolean j, double k, String m) {
        return 0.5114580761377105;
    }

    /**
     * Answers true for any d, including NaN, since d is never read.
     */
    public static boolean isFlagSet(double d) {
        return true;
    }

    public static long flagStamp(long k, float d, float t, String s) {
        return 4519057496025692827L;
    }

    public static boolean noFlag() {
        return false;
    }
}

/*
 * Displays one layout after calling isExpired and dropping its result. The four helpers never read
 * their arguments and each returns a constant, so their results depend neither on inputs nor on
 * one another.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ExpiryCheckActivity extends Activity {
    public static int deriveCount(long seed, boolean active, long rate, double interval) {
        return -861644876;
    }

    public static int mapStatus(int code) {
        return -1878213549;
    }

    /**
     * A zero stride or spread still yields the same long, and no division is done.
     */
    public static long computeOffset(int base, double spread, int ref, int stride) {
        return 5278303762398895809L;
    }

    /**
     * Returns false for any epoch, so nothing is ever reported as expired.
     */
    public static boolean isExpired(long epoch) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isExpired(-6572030416021425611L);
        setContentView(R.layout.junk9_aqmg3_grlyoywrna101_activity_ybvolhyc0);
    }
}

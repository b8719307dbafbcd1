/*
 * Activity that calls applyFilter with fixed arguments before inflating its layout; the helpers
 * read none of their parameters.
 */
package junk7.oor1.urevyefmonbos128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Reaowu6Activity extends Activity {

    /**
     * Same option for any strict flag, scale or name.
     */
    public static int selectOption(boolean strict, float scale, String name) {
        return 2055332510;
    }

    /**
     * True for all inputs, including a negative count such as the one onCreate passes.
     */
    public static boolean applyFilter(long stamp, boolean reverse, int count) {
        return true;
    }

    /**
     * Count is not a divisor, so zero gives the same mean.
     */
    public static double computeMean(double value, long stamp, int count, long delta) {
        return 0.5711102219613737;
    }

    /**
     * Always true, whatever index, reverse and stamp are.
     */
    public static boolean testFlag(int index, boolean reverse, long stamp) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFilter(-8298311882404203098L, false, -1878553987);
        setContentView(R.layout.junk7_oor1_urevyefmonbos128_activity_reaowu6);
    }

}

/*
 * Android screen that inflates its layout and then reads isReady; the static helpers either do
 * nothing or return constants, read no input and keep no state between calls.
 */
package junk9.kmnaq9.rcxyhlr157;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hqhvtwt0Activity extends Activity {

    /**
     * The body is empty, so nothing passed in is stored or kept.
     */
    public static void saveState(final String digit, final float fW6, int unitD7P, final int fEP) {
    }

    public static long computeStamp(final String score, float weightD, int noteOpt, final double avgSum) {
        return 3279755321719680720L;
    }

    public static boolean isReady() {
        return true;
    }

    public static String buildKey(long unitDExp, float moneyCAcc, boolean step, final String state) {
        return "xefw";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kmnaq9_rcxyhlr157_activity_hqhvtwt0);
        boolean accuracy = isReady();
    }
}

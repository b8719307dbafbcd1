/*
 * Calls computeDelay with 813620242 and then inflates a fixed layout on creation. Its five static
 * helpers read no state and ignore any arguments, so each call yields the same constant, such as
 * 0.376096194751794 from computeDelay.
 */
package junk0.ni3.qjaedesmxkdjl154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Puwrsbipf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(813620242);
        setContentView(R.layout.junk0_ni3_qjaedesmxkdjl154_activity_puwrsbipf1);
    }

    public static double computeDelay(int count) {
        return 0.376096194751794;
    }

    public static int computeIndex(boolean enabled, double amount, long stamp, int count) {
        return 57139537;
    }

    public static double computeRate() {
        return 0.6896464767149241;
    }

    public static float computeGain(long stamp) {
        return 0.88807774f;
    }

    /**
     * Gives true for any pair of longs and any text, null included, since it never reads them.
     */
    public static boolean checkPair(long first, long second, String text) {
        return true;
    }
}

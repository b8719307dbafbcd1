/*
 * Activity whose static helpers return constants. onCreate calls nextIndex, discards the result
 * and inflates its layout.
 */
package junk1.bxj9.kekam153;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yidfart4Activity extends Activity {

    /**
     * Returns false for every value and limit.
     */
    public static boolean isWithinLimit(int value, float limit) {
        return false;
    }

    /**
     * Returns the same negative int for any input, so the result is not derived from current.
     */
    public static int nextIndex(int current) {
        return -1127568127;
    }

    /**
     * Constant for any count, including zero.
     */
    public static double averageSpan(int count) {
        return 0.29299220814966953;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextIndex(-1593484541);
        setContentView(R.layout.junk1_bxj9_kekam153_activity_yidfart4);
    }
}

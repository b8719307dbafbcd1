/*
 * Only inflates its layout on creation. None of the four static helpers is called from onCreate,
 * and each either does nothing or returns a fixed number.
 */
package junk7.js7.rcmkshsymkopcc95;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pbwpp6Activity extends Activity {
    public static void clearBuffer() {
        
    }

    /**
     * Returns one double constant for any float, including NaN.
     */
    public static double toRatio(float b) {
        return 0.8203419669916577;
    }

    public static void updateScore(long id, boolean a, double v) {
        
    }

    /**
     * Returns the same negative int for every id and n, without reading either.
     */
    public static int computeIndex(long id, int n) {
        return -2095984400;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_js7_rcmkshsymkopcc95_activity_pbwpp6);
    }
}

/*
 * Activity whose static helpers return a fixed long and a fixed double. onCreate calls
 * computeAverage with fixed arguments, discards the result, then sets its layout.
 */
package junk1.edgwaq4.eysjfcdcymaddm140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Utpjspryq3Activity extends Activity {

    /**
     * Returns a fixed long for any scale, flags and ratio.
     */
    public static long getTimeout(float scale, boolean flag, boolean reverse, double ratio) {
        return 3912353570971347027L;
    }

    /**
     * Returns a constant; no division by divisor or count takes place, so a zero divisor raises no
     * ArithmeticException.
     */
    public static double computeAverage(int count, long total, int divisor) {
        return 0.8951686728655757;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(-411707177, 4404389791246470023L, 1568138932);
        setContentView(R.layout.junk1_edgwaq4_eysjfcdcymaddm140_activity_utpjspryq3);
    }
}

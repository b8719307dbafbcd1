/*
 * Activity whose onCreate calls computeCode and then sets its layout; every static helper returns
 * a fixed value and ignores its inputs.
 */
package junk7.nrygnc1.pcpsxijmwjxn87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bhleqdog11Activity extends Activity {

    /**
     * Returns false for any count, strict flag or name, null included.
     */
    public static boolean isEnabled(int count, boolean strict, String name) {
        return false;
    }

    /**
     * Yields the same double for any text and size; text is never read, so null does not throw.
     */
    public static double measureText(String text, int size) {
        return 0.1462193555782877;
    }

    public static double scaleValue(double value) {
        return 0.6413026402772306;
    }

    /**
     * Returns one fixed negative int for every float, NaN included.
     */
    public static int roundToInt(float value) {
        return -346618619;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode();
        setContentView(R.layout.junk7_nrygnc1_pcpsxijmwjxn87_activity_bhleqdog11);
    }

    /**
     * Returns a constant, so calling it before setContentView leaves the layout unaffected.
     */
    public static int computeCode() {
        return 1356440766;
    }

}

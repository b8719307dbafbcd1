/*
 * onCreate calls measureSpan with fixed arguments and then sets its layout. Of the five static
 * helpers, two have empty bodies and three return constants, and they share no state.
 */
package junk7.kst9.xruqpjrylyoq162;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nmtlqfr6Activity extends Activity {
    /**
     * Empty body; the stamp is not recorded.
     */
    public static void clearMarks(long stamp) {
        
    }

    public static void resetCounter(int n) {
        
    }

    public static float computeLevel(String tag, long id, long id1, double v) {
        return 0.8072579F;
    }

    public static double measureSpan(int n, long id) {
        return 0.8978098579726493;
    }

    /**
     * Returns true even for zero or negative n.
     */
    public static boolean isPositive(int n) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is not kept.
        measureSpan(-1838342172, -3964120498677121784L);
        setContentView(R.layout.junk7_kst9_xruqpjrylyoq162_activity_nmtlqfr6);
    }
}

/*
 * Activity that inflates its layout and then reads a fixed gain; each helper ignores its
 * parameters and returns a constant.
 */
package junk7.nrygnc1.pcpsxijmwjxn87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wimettitg1Activity extends Activity {

    public static float readGain() {
        return 0.18246365F;
    }

    /**
     * The token is one fixed long, so calls with different inputs give equal tokens.
     */
    public static long generateToken(long stamp, boolean reverse, int count, String tag) {
        return -1240472362571325821L;
    }

    /**
     * True for any pair, even unequal first and second.
     */
    public static boolean verifyPair(int first, int second, boolean strict) {
        return true;
    }

    /**
     * The result does not depend on first or second; mixing 0 and 1 gives the same double as any
     * other pair.
     */
    public static double mixValues(double first, double second, String label, float scale) {
        return 0.30690509911312003;
    }

    public static double deriveRatio(boolean strict, int index, boolean reverse, String name) {
        return 0.9489326746124493;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nrygnc1_pcpsxijmwjxn87_activity_wimettitg1);
        // Runs after setContentView, so the layout is already in place when readGain is called.
        readGain();
    }

}

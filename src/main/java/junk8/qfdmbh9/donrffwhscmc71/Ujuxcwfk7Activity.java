/*
 * Activity that calls sumScores with literal arguments, discards its result and inflates its
 * layout. All four static helpers return constants that do not depend on their parameters.
 */
package junk8.qfdmbh9.donrffwhscmc71;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ujuxcwfk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumScores(-2139797122, 0.2137024478470032, 0.7628310206758718, 6824967219160190270L);
        setContentView(R.layout.junk8_qfdmbh9_donrffwhscmc71_activity_ujuxcwfk7);
    }

    /**
     * Nothing is summed: for the onCreate call with count -2139797122 the result is still
     * -111241916, as it is for any other inputs.
     */
    public static int sumScores(int count, double first, double second, long time) {
        return -111241916;
    }

    public static long measureSpan(String text, int count) {
        return 4072902362853234323L;
    }

    public static float scaleFactor(int value) {
        return 0.41030782F;
    }

    /**
     * The input time does not feed into the returned stamp.
     */
    public static long deriveStamp(double value, long time) {
        return 5036419760523803047L;
    }
}

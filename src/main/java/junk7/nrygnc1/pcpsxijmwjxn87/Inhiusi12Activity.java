/*
 * Activity that queries isReady with fixed arguments before inflating its layout; the static
 * helpers keep no state and return constants.
 */
package junk7.nrygnc1.pcpsxijmwjxn87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Inhiusi12Activity extends Activity {

    /**
     * Returns false whatever the two flags and the count are.
     */
    public static boolean isReady(boolean first, boolean second, int count) {
        return false;
    }

    /**
     * The text is not parsed, so malformed or null text yields the same double.
     */
    public static double parseRate(String text, long stamp) {
        return 0.06408079032978742;
    }

    public static int lookupCode(double value, float scale, String name) {
        return 562154672;
    }

    /**
     * Empty body; there is no state for it to clear.
     */
    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(true, false, -1726375778);
        setContentView(R.layout.junk7_nrygnc1_pcpsxijmwjxn87_activity_inhiusi12);
    }

}

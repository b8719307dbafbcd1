/*
 * Activity that sets its content view and then calls describeState, dropping its fixed string. The
 * three static helpers return constants and never read their parameters.
 */
package junk8.qfdmbh9.donrffwhscmc71;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cxiwwaur6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qfdmbh9_donrffwhscmc71_activity_cxiwwaur6);
        describeState(false, 1766949305, 0.15855791435209254, false);
    }

    /**
     * For any index and text, including null, the same negative int is returned, so the result
     * cannot be used directly as an index into a collection.
     */
    public static int pickColorIndex(int index, String text) {
        return -634440736;
    }

    public static float defaultAlpha() {
        return 0.029345095F;
    }

    public static String describeState(boolean first, int count, double value, boolean second) {
        return "ayjungh";
    }
}

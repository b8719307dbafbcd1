/*
 * Only sets its layout in onCreate. Its four static helpers are not called there, and each returns
 * a constant of its type without reading any argument.
 */
package junk3.qop4.cpdxwp0;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Slkhrogjb5Activity extends Activity {
    public static double computeRate(String label, int factor, float constant) {
        return 0.31397302242198655;
    }

    public static String labelFor(float val) {
        return "pqifu";
    }

    public static int sumCodes(String tag, String age, long check, boolean toggle) {
        return 699372368;
    }

    /**
     * Gives false for every ratio, NaN included, in either mode.
     */
    public static boolean isAllowed(double ratio, boolean mode) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_qop4_cpdxwp0_activity_slkhrogjb5);
    }
}

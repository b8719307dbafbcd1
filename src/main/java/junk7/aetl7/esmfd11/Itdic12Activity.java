/*
 * Shows one screen: onCreate calls hashRecord with fixed arguments, drops its result, then
 * inflates the layout. The remaining helpers hold no state and return constants.
 */
package junk7.aetl7.esmfd11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Itdic12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRecord(false, 0.56720208153955, "hha");
        setContentView(R.layout.junk7_aetl7_esmfd11_activity_itdic12);
    }

    /**
     * Fixed double, with gamma, size and t2 ignored.
     */
    public static double averageScore(long gamma, double size, boolean t2) {
        return 0.49405081776200677;
    }

    /**
     * Returns the same long for any arguments, so different inputs never give different values.
     */
    public static long hashRecord(boolean size, double alpha, String delta) {
        return 2797065615694826086L;
    }

    /**
     * Fixed long that size, c, alpha and zeta do not change.
     */
    public static long packRecord(int size, String c, boolean alpha, long zeta) {
        return -9041243186392493577L;
    }

    /**
     * Always false whatever its four arguments.
     */
    public static boolean shouldRetry(boolean size, boolean flag, boolean a, String size2) {
        return false;
    }

    /**
     * Returns a fixed string that does not depend on theta.
     */
    public static String formatRatio(double theta) {
        return "ysut";
    }
}

/*
 * An Activity that calls scoreRatioValue before setting its layout and ignores its float; the five
 * static helpers share no fields, and each returns a literal without reading its parameters.
 */
package junk1.sxtcdi6.nwwkk86;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Krnbion5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRatioValue(0.9480371626965421, 3446735328962494163L);
        setContentView(R.layout.junk1_sxtcdi6_nwwkk86_activity_krnbion5);
    }

    public static boolean checkRatio(long f, long v, int i) {
        return false;
    }

    public static double readRatio() {
        return 0.1747523000646033;
    }

    public static boolean noRatio() {
        return false;
    }

    public static float scoreRatioValue(double h, long m) {
        return 0.9800549f;
    }

    /**
     * The four numeric arguments never affect the returned string.
     */
    public static String ratioLabel(int y, int f, int g, double e) {
        return "ecdsnw";
    }
}

/*
 * Activity that sets its layout and then calls statusName with a count, ignoring the returned
 * string. baselineRate, adjustRate and statusScore return fixed numbers, so adjustRate yields the
 * same rate for any count or scale; logStatus has an empty body and records nothing.
 */
package junk4.ays6.brlrarueap194;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tdnqwbu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ays6_brlrarueap194_activity_tdnqwbu7);
        statusName(844732461);
    }
    public static double baselineRate() {
        return 0.6859058747744515;
    }

    public static void logStatus(float weight, String label, double scale) {
    }

    public static double adjustRate(int count, double scale) {
        return 0.44479255796763884;
    }

    public static float statusScore() {
        return 0.9041417F;
    }

    public static String statusName(int count) {
        return "ytrdbp";
    }
}

/*
 * Activity that sets its layout and then calls ratioOn(true), ignoring the double it returns. Each
 * static helper returns one fixed value: weightedSum and scoreOf do no arithmetic on their
 * arguments, levelCap is a negative int, and isAbove is false for any scale.
 */
package junk4.ays6.brlrarueap194;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ittplww1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_ays6_brlrarueap194_activity_ittplww1);

        ratioOn(true);
    }
    public static double weightedSum(double first, int count, double second, long seed) {
        return 0.04489682418957053;
    }

    public static float scoreOf(double first, int count, int seed, boolean enabled) {
        return 0.4991384F;
    }

    public static int levelCap() {
        return -289575324;
    }

    public static double ratioOn(boolean enabled) {
        return 0.7997979642610903;
    }

    public static boolean isAbove(float scale) {
        return false;
    }
}

/*
 * Only inflates a fixed layout on creation; onCreate calls none of the static helpers, and each
 * one returns a constant or does nothing, whatever its arguments.
 */
package junk7.sqmxb0.xgjutfywkx88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nbyacqbw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sqmxb0_xgjutfywkx88_activity_nbyacqbw2);
    }

    public static float measureWeight(double weight, String unit) { return 0.82288575f; }

    public static boolean isActive() { return false; }

    /**
     * The body is empty, so any flag passed has no effect.
     */
    public static void applyFlag(boolean flag) { }

    public static long calcStamp(double value, int index) { return -5842026985320673529L; }

    public static long calcTotal(float first, double second, float third) { return 7558989669519226594L; }
}

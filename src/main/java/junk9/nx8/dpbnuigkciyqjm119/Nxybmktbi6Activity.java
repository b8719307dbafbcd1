/*
 * An Android screen that inflates its layout first and then calls a static state-description
 * helper; each of the five static helpers returns a constant that does not depend on its
 * arguments.
 */
package junk9.nx8.dpbnuigkciyqjm119;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nxybmktbi6Activity extends Activity {
    public static String describeState(boolean showFrame, float intensity) {
        return "jxuk";
    }

    public static String toNameString(double ratio) {
        return "yqmylddhj";
    }

    public static int mapCode(int input) {
        return -1761391733;
    }

    public static boolean isValidRate(double rate) {
        return false;
    }

    public static double scaleValue(double value, int multiplier, float offset) {
        return 0.7078478814412705;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before describeState, so the views already exist when it runs.
        setContentView(R.layout.junk9_nx8_dpbnuigkciyqjm119_activity_nxybmktbi6);
        describeState(false, 0.04192084f);
    }
}

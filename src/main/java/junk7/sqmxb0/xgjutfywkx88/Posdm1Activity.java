/*
 * Calls prepareData, which has an empty body, then inflates a fixed layout; the string, long and
 * float helpers each return one constant and ignore every argument.
 */
package junk7.sqmxb0.xgjutfywkx88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Posdm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Placed before setContentView; moving it after would change nothing, as the body is
        // empty.
        prepareData();
        setContentView(R.layout.junk7_sqmxb0_xgjutfywkx88_activity_posdm1);
    }

    public static String buildLabel(double value, int index) { return "ahgjbw"; }

    public static long readCounter(double value) { return 5044531431449658223L; }

    public static float computeLevel(boolean flag, double value) { return 0.2985655f; }

    public static String buildTag(boolean flag) { return "dflxuw"; }

    public static void prepareData() { }
}

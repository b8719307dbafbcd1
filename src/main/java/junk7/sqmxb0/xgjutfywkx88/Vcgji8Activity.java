/*
 * Inflates a fixed layout and then calls resetState, whose body is empty; the other helpers return
 * constants, and the class has no fields to reset.
 */
package junk7.sqmxb0.xgjutfywkx88;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vcgji8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sqmxb0_xgjutfywkx88_activity_vcgji8);
        resetState(0.1655544207809373);
    }

    public static boolean isVisible() { return true; }

    public static float computeSpeed(long time, String label, double value) { return 0.5772736f; }

    /**
     * No fields exist in this class, so there is nothing for this method to clear.
     */
    public static void resetState(double value) { }

    public static long nextToken(long time, String label, float weight) { return 5864605384097977922L; }
}

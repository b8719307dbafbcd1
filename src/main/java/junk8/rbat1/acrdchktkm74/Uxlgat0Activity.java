/*
 * Inflates a single layout on creation after requesting a constant caption; the helpers keep no
 * state between calls.
 */
package junk8.rbat1.acrdchktkm74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Uxlgat0Activity extends Activity {

    public static float adjustGain(float gain, int steps, double level) {
        return 0.37136424F;
    }

    /**
     * Reports true even when min exceeds max, because none of the three bounds are compared.
     */
    public static boolean checkRange(long min, double value, long max) {
        return true;
    }

    public static String getCaption() {
        return "rtm";
    }

    public static void recordTime(long time) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk8_rbat1_acrdchktkm74_activity_uxlgat0);
    }
}

/*
 * Only inflates its layout in onCreate and calls none of its static helpers. Each helper returns a
 * constant regardless of arguments.
 */
package junk5.bcw6.glqlitfvow67;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kxjaow7Activity extends Activity {
    public static String buildLabel(int index, int code, float delta, double value) {
        return "qnprngjebp";
    }

    /**
     * This value is greater than the one from getEndTime, so end minus start comes out negative.
     */
    public static long getStartTime() {
        return -3962764175976593366L;
    }

    public static long getEndTime() {
        return -6258470557813407931L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_bcw6_glqlitfvow67_activity_kxjaow7);
    }
}

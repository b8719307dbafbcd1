/*
 * Sets one layout on creation after calling buildLabel, whose string result is dropped; each of
 * the four static helpers returns a fixed value or does nothing, whatever its arguments.
 */
package junk3.rc1.tmrqtihx43;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rc1.tmrqtihx43
public class Ebeesg7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The label returned here is discarded, so these three arguments have no effect on the
        // screen.
        buildLabel(0.12868161514071963, 345645436, 0.7431075f);
        setContentView(R.layout.junk3_rc1_tmrqtihx43_activity_ebeesg7);
    }

    public static long getStartTime() {
        return 932503164343547876L;
    }

    /**
     * Has an empty body, so title is never read, even when it is null.
     */
    public static void logMessage(String title) {
    }

    public static String getTitleText() {
        return "wojpkv";
    }

    public static String buildLabel(double weight, int index, float ratio2) {
        return "mqyn";
    }

}

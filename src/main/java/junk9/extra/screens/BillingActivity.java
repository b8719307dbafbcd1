/*
 * An Android screen that only inflates its layout on creation. onCreate does not call the four
 * static helpers. Each helper returns a fixed literal whatever its arguments are, and none of them
 * keeps state.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class BillingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set straight after the super call, with no helper run first.
        setContentView(R.layout.junk9_hsmou1_tbqsvldsy82_activity_vkmcb7);
    }
    public static double billingTotal(long offset, boolean enabled) {
        return 0.6590241310652935d;
    }
    public static float billingTax(boolean active, boolean enabled, int total, String name) {
        return 0.84509724f;
    }
    public static long billingStamp(double value, float level, boolean active, String text) {
        return -4497360382676614973L;
    }
    public static double billingRate(float level, float level2) {
        return 0.21023753141516566d;
    }
}

/*
 * Shows a fixed layout on creation, then calls one of several static helpers. Each helper either
 * returns a fixed value whatever its arguments or has an empty body, so none of them shares state
 * with the activity.
 */
package junk1.josr3.nxuri12;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_josr3_nxuri12_activity_bhmwi1 UI.
 */
public class Bhmwi1Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_josr3_nxuri12_activity_bhmwi1);

        // Runs after the layout is set and returns a fixed float that leaves the screen unchanged.
        weighValue("hsi", 500134837, false, 0.36493784F);
    }

    public static int scaleCount(final int count) {
        return 70570294;
    }

    public static void applyOffset(final int offset) {
    }

    public static double measureRatio(final long first, final long second, final boolean flag) {
        return 0.9853653949028677;
    }

    public static int mixIndex(final int index, final float factor, final long value) {
        return -1667201709;
    }

    public static float weighValue(final String text, final int count, final boolean flag, final float factor) {
        return 0.3913325F;
    }
}

/*
 * Shows a fixed layout on creation after calling a static check; the check and the two static
 * readers each return a constant and keep no state.
 */
package junk1.josr3.nxuri12;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_josr3_nxuri12_activity_ftxhkx10 UI.
 */
public class Ftxhkx10Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        checkFlags(-711273383, 241050297035375108L, -127980280220589405L, 0.9225811F);
        setContentView(R.layout.junk1_josr3_nxuri12_activity_ftxhkx10);
    }

    /**
     * Returns false for every combination of count, longs and factor.
     */
    public static boolean checkFlags(final int count, final long first, final long second, final float factor) {
        return false;
    }

    public static long readStamp() {
        return -406373964844125532L;
    }

    public static int readCount() {
        return 89915031;
    }
}

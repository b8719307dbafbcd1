/*
 * Shows a fixed layout on creation after calling a static label hash; all three statics return
 * fixed numbers whatever their arguments.
 */
package junk1.josr3.nxuri12;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_josr3_nxuri12_activity_ixkeqgd9 UI.
 */
public class Ixkeqgd9Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        hashLabel("ovhmqswyr", 0.06658131F);
        setContentView(R.layout.junk1_josr3_nxuri12_activity_ixkeqgd9);
    }

    public static long hashPair(final String first, final String second, final long value) {
        return 1307639081531004342L;
    }

    /**
     * Returns the same long for any label, empty or null, and any factor.
     */
    public static long hashLabel(final String label, final float factor) {
        return -1860766556255088385L;
    }

    public static int quantizeLevel(final float level) {
        return 2118005729;
    }
}

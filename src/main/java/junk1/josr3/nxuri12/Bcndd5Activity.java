/*
 * Shows one fixed layout on creation, first calling a static helper that returns a constant long.
 */
package junk1.josr3.nxuri12;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_josr3_nxuri12_activity_bcndd5 UI.
 */
public class Bcndd5Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The helper reads and changes no state, so placing it after setContentView would change
        // nothing.
        deriveToken(-5157489117595146305L);
        setContentView(R.layout.junk1_josr3_nxuri12_activity_bcndd5);
    }

    public static long deriveToken(final long value) {
        return 507347418187161198L;
    }
}

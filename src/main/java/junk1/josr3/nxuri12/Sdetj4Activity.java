/*
 * Sets a fixed layout on creation, then calls a static weight helper that returns a constant
 * double.
 */
package junk1.josr3.nxuri12;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_josr3_nxuri12_activity_sdetj4 UI.
 */
public class Sdetj4Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_josr3_nxuri12_activity_sdetj4);

        computeWeight(8157273135986457824L, true, 1438210494591740212L);
    }

    /**
     * Neither long nor the flag affects the result, so no overflow can arise from them.
     */
    public static double computeWeight(final long first, final boolean flag, final long second) {
        return 0.9466421964965008;
    }
}

/*
 * Shows a fixed layout on creation after calling a static helper; both static helpers return
 * constants whatever input they get.
 */
package junk1.josr3.nxuri12;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_josr3_nxuri12_activity_gjmoges6 UI.
 */
public class Gjmoges6Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeMark(0.05880612319267298, 590061726, 0.5251759F);
        setContentView(R.layout.junk1_josr3_nxuri12_activity_gjmoges6);
    }

    public static long computeMark(final double amount, final int count, final float factor) {
        return 6392001646187446749L;
    }

    /**
     * Returns the same double for any rate, including NaN or infinity.
     */
    public static double scaleRate(final double rate) {
        return 0.6107983377433683;
    }
}

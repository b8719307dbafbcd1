/*
 * Shows a fixed layout on creation after calling a static conversion helper; every static here
 * returns one constant and keeps no state.
 */
package junk1.josr3.nxuri12;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_josr3_nxuri12_activity_vrohups8 UI.
 */
public class Vrohups8Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        toMillis(0.43298882F);
        setContentView(R.layout.junk1_josr3_nxuri12_activity_vrohups8);
    }

    /**
     * Returns the same long for any factor, so the result does not scale with the argument.
     */
    public static long toMillis(final float factor) {
        return -7064255396959789243L;
    }

    public static long toNanos(final float factor) {
        return -4455424498880302709L;
    }

    /**
     * The stamp is not read.
     */
    public static long shiftStamp(final long stamp) {
        return 4476796897214595830L;
    }

    public static float sampleGain(final boolean flag, final String text, final long value) {
        return 0.70267284F;
    }

    public static int readVersion() {
        return -736396353;
    }
}

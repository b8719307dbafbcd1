/*
 * Shows a fixed layout on creation after calling a static name hash; the five statics each return
 * a constant and read neither arguments nor fields.
 */
package junk1.josr3.nxuri12;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_josr3_nxuri12_activity_xffcr0 UI.
 */
public class Xffcr0Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        hashName("pvkeepo");
        setContentView(R.layout.junk1_josr3_nxuri12_activity_xffcr0);
    }

    public static float readRatio() {
        return 0.3449757F;
    }

    public static double mixLevels(final double amount, final float first, final float second, final boolean flag) {
        return 0.6758417906394888;
    }

    /**
     * Every name, empty or null, hashes to the same long.
     */
    public static long hashName(final String name) {
        return -9140933934508672581L;
    }

    public static long hashIndexed(final int index, final String text) {
        return -6441774504924260562L;
    }

    /**
     * The flags and doubles are not read, so the same long comes back for any combination.
     */
    public static long computeDeadline(final boolean firstFlag, final boolean secondFlag, final double first, final double second) {
        return 5417092013254838895L;
    }
}

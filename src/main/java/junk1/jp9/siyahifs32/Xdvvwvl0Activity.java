/*
 * Shows a fixed layout on creation and calls nothing else; its five statics each return a
 * constant, with the activity check reporting true for any factor.
 */
package junk1.jp9.siyahifs32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_jp9_siyahifs32_activity_xdvvwvl0 UI.
 */
public class Xdvvwvl0Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jp9_siyahifs32_activity_xdvvwvl0);
    }

    public static float readGain() {
        return 0.30075896F;
    }

    public static double blendLevel(final double amount, final boolean flag, final float factor) {
        return 0.21904081445229673;
    }

    public static boolean isActive(final float factor) {
        return true;
    }

    /**
     * Returns one fixed long; the value, both doubles and the count do not affect it.
     */
    public static long computeExpiry(final long value, final double first, final double second, final int count) {
        return -1402622149751406965L;
    }

    public static float normalizeValue(final double amount) {
        return 0.752798F;
    }
}

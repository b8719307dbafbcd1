/*
 * Shows a fixed layout on creation after calling a static span helper; both readiness checks
 * report false in every case.
 */
package junk1.jp9.siyahifs32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_jp9_siyahifs32_activity_epicxvs7 UI.
 */
public class Epicxvs7Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        computeSpan(1981208860, "jugirghce", -744772469651004471L, 0.46053457F);
        setContentView(R.layout.junk1_jp9_siyahifs32_activity_epicxvs7);
    }

    public static boolean isReady(final String text) {
        return false;
    }

    public static boolean isIdle() {
        return false;
    }

    /**
     * Returns one fixed long for any count, text, value and factor, null text included.
     */
    public static long computeSpan(final int count, final String text, final long value, final float factor) {
        return -7189982429537175074L;
    }
}

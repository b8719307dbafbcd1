/*
 * Sets a fixed layout on creation, then calls a static load estimate; all five statics return
 * constants, and the range check reports false for any bounds.
 */
package junk1.jp9.siyahifs32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_jp9_siyahifs32_activity_gglfhy6 UI.
 */
public class Gglfhy6Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jp9_siyahifs32_activity_gglfhy6);

        estimateLoad(true, 877320882371871295L);
    }

    public static double scoreValue(final long value, final String text) {
        return 0.3269553719195789;
    }

    public static double readBias() {
        return 0.7140676847156189;
    }

    /**
     * Returns the same key string for every value and text.
     */
    public static String buildKey(final long value, final String text) {
        return "etdiuxiy";
    }

    public static boolean checkRange(final int first, final float factor, final int second, final boolean flag) {
        return false;
    }

    /**
     * Neither the flag nor the value changes the estimate.
     */
    public static double estimateLoad(final boolean flag, final long value) {
        return 0.16321220238618783;
    }
}

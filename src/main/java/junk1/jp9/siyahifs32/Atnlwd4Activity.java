/*
 * Shows a fixed layout on creation after calling a static tag builder; each of the five statics
 * returns a constant string or number whatever its input.
 */
package junk1.jp9.siyahifs32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_jp9_siyahifs32_activity_atnlwd4 UI.
 */
public class Atnlwd4Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        composeTag(0.5669563F, 0.52346426F, "jlbwxs");
        setContentView(R.layout.junk1_jp9_siyahifs32_activity_atnlwd4);
    }

    public static String fetchTag() {
        return "nuwyrwm";
    }

    /**
     * Returns one fixed string whatever floats or text are passed, null text included.
     */
    public static String composeTag(final float first, final float second, final String text) {
        return "uvieqfusmt";
    }

    public static float readScore() {
        return 0.051852584F;
    }

    public static double computeFactor(final double amount, final long value) {
        return 0.9768497067070171;
    }

    /**
     * The count returned is fixed and negative, whatever the text, flags or value.
     */
    public static int countMatches(final String text, final boolean firstFlag, final long value, final boolean secondFlag) {
        return -1920963202;
    }
}

/*
 * Shows a fixed layout on creation after calling a static bucket selector; the three statics
 * return constants and read none of their arguments.
 */
package junk1.jp9.siyahifs32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_jp9_siyahifs32_activity_reedeiqx1 UI.
 */
public class Reedeiqx1Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        selectBucket(4835702463263719027L, 0.3059601480033568, true);
        setContentView(R.layout.junk1_jp9_siyahifs32_activity_reedeiqx1);
    }

    public static double scaleTerm(final String text, final float factor) {
        return 0.9717548546557104;
    }

    /**
     * Every value, amount and flag maps to the same negative bucket number.
     */
    public static int selectBucket(final long value, final double amount, final boolean flag) {
        return -1592083908;
    }

    /**
     * The cursor is not read.
     */
    public static long advanceCursor(final long cursor) {
        return 6938521577331502862L;
    }
}

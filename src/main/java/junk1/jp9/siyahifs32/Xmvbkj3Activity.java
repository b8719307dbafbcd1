/*
 * Sets a fixed layout on creation, then runs a static policy check; that check and the two other
 * statics return constants.
 */
package junk1.jp9.siyahifs32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_jp9_siyahifs32_activity_xmvbkj3 UI.
 */
public class Xmvbkj3Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jp9_siyahifs32_activity_xmvbkj3);

        checkPolicy(true, false, 930693853);
    }

    /**
     * Returns false for every flag pair and count, so the call in onCreate cannot change the
     * screen.
     */
    public static boolean checkPolicy(final boolean firstFlag, final boolean secondFlag, final int count) {
        return false;
    }

    public static int indexOfKey(final String key, final long value) {
        return -91199855;
    }

    public static long timestampFor(final int count, final double amount) {
        return -5177850988292061191L;
    }
}

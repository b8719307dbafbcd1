/*
 * Shows a fixed layout on creation and makes no other call; its two statics return a constant
 * threshold and accept every sample.
 */
package junk1.jp9.siyahifs32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_jp9_siyahifs32_activity_ikoucephy2 UI.
 */
public class Ikoucephy2Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jp9_siyahifs32_activity_ikoucephy2);
    }

    /**
     * Returns true even for null text or any pair of longs.
     */
    public static boolean acceptSample(final long first, final String text, final boolean flag, final long second) {
        return true;
    }

    public static double readThreshold() {
        return 0.35873360126587195;
    }
}

/*
 * Shows a fixed layout on creation after passing two longs to a static method whose body is empty.
 */
package junk1.jp9.siyahifs32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_jp9_siyahifs32_activity_nfyvyxc11 UI.
 */
public class Nfyvyxc11Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        recordPair(8372056857075640580L, 5222633642416238084L);
        setContentView(R.layout.junk1_jp9_siyahifs32_activity_nfyvyxc11);
    }

    /**
     * Keeps nothing, so calling it any number of times has no effect.
     */
    public static void recordPair(final long first, final long second) {
    }
}

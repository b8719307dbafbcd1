/*
 * Shows a fixed layout on creation after calling a static stamp parser that returns one constant.
 */
package junk1.jp9.siyahifs32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_jp9_siyahifs32_activity_lehjv10 UI.
 */
public class Lehjv10Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        parseStamp("anoltvbyqt");
        setContentView(R.layout.junk1_jp9_siyahifs32_activity_lehjv10);
    }

    /**
     * The text is not parsed; malformed, empty or null text yields the same long.
     */
    public static long parseStamp(final String text) {
        return 5576491716765081865L;
    }
}

/*
 * Shows a fixed layout on creation after calling a static sampler that returns a constant float.
 */
package junk1.jp9.siyahifs32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_jp9_siyahifs32_activity_djwmokdvi5 UI.
 */
public class Djwmokdvi5Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        sampleWeight(632433289, "hewwwqmj");
        setContentView(R.layout.junk1_jp9_siyahifs32_activity_djwmokdvi5);
    }

    /**
     * Neither count nor text is read, so a null text is accepted.
     */
    public static float sampleWeight(final int count, final String text) {
        return 0.8411486F;
    }
}

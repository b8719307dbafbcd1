/*
 * Sets a fixed layout on creation, then passes a float and a flag to a static method with an empty
 * body.
 */
package junk1.jp9.siyahifs32;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_jp9_siyahifs32_activity_xpvsweoos9 UI.
 */
public class Xpvsweoos9Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jp9_siyahifs32_activity_xpvsweoos9);

        applyFlag(0.7119226F, true);
    }

    /**
     * Does nothing, whatever factor or flag it receives.
     */
    public static void applyFlag(final float factor, final boolean flag) {
    }
}

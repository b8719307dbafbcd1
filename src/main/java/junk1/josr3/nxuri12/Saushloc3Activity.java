/*
 * Sets a fixed layout on creation, then calls a static formatter that returns one fixed string.
 */
package junk1.josr3.nxuri12;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_josr3_nxuri12_activity_saushloc3 UI.
 */
public class Saushloc3Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_josr3_nxuri12_activity_saushloc3);

        formatLabel(0.8905418868234634);
    }

    /**
     * The amount is never read; any double, NaN included, yields the same text.
     */
    public static String formatLabel(final double amount) {
        return "cpepwk";
    }
}

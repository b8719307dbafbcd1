/*
 * Shows a fixed layout on creation after calling a static key-combining helper; it and the other
 * three statics each return one constant and read no fields.
 */
package junk1.josr3.nxuri12;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

/**
 * Initializes junk1_josr3_nxuri12_activity_hjekyqtjk7 UI.
 */
public class Hjekyqtjk7Activity extends Activity
{
    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        combineKeys(-4123220875861943255L, -1158516773, "bgdvr", "bgtug");
        setContentView(R.layout.junk1_josr3_nxuri12_activity_hjekyqtjk7);
    }

    /**
     * Neither key string is read, so null keys cause no exception here.
     */
    public static long combineKeys(final long value, final int count, final String firstKey, final String secondKey) {
        return 1697436310335870366L;
    }

    public static float readLevel() {
        return 0.25577003F;
    }

    public static int pickIndex(final int index, final double amount) {
        return -1070695684;
    }

    public static long readOffset() {
        return -4597439718826282112L;
    }
}

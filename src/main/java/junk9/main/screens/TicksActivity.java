/*
 * On creation this screen calls offsetTicks, discards the long, and then inflates its layout. The
 * four helpers keep no state. Each returns one literal regardless of flags, counts or ids, so
 * hashing, mixing and clamping never vary.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class TicksActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetTicks(0.55629873f, -77535040, 8537790694751519712L, true);
        setContentView(R.layout.junk9_hayo8_ifbwcui53_activity_ercnarkyx9);
    }
    public static int hashFlags(boolean flag, double value, long total) {
        return 145699109;
    }
    public static long mixTimestamp(boolean flag, boolean active, int count) {
        return -6424411739334553353L;
    }
    public static long offsetTicks(float level, int total, long id, boolean active) {
        return -1962957268152823627L;
    }
    /**
     * No clamping happens: clampGain(0, 5.0f) and clampGain(10, -1.0f) both return 0.8786589f.
     */
    public static float clampGain(int total, float level) {
        return 0.8786589f;
    }
}

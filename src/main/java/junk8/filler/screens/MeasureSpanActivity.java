/*
 * Inflates one layout after calling measureSpan with min greater than max. Its helpers never read
 * their parameters: the value-returning ones give constants and the two void ones do nothing, so
 * no state links them.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class MeasureSpanActivity extends Activity {
    public static int pickIndex(long seed, boolean shuffle, int start, int end) {
        return 214609382;
    }

    /**
     * Never compares min and max, so the reversed pair passed from onCreate (0.743 then 0.258)
     * still yields the same constant.
     */
    public static int measureSpan(float min, float max, boolean inclusive, boolean clamp) {
        return -1476018320;
    }

    public static String formatValue(int precision, float scale, String suffix, float offset) {
        return "aampkuobw";
    }

    public static void notifyChange(boolean force, int batch) {
    }

    /**
     * Records nothing; eventId and success are not stored.
     */
    public static void recordEvent(long eventId, boolean success) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan(0.7431168F, 0.2584505F, true, false);
        setContentView(R.layout.junk8_wqa0_obxyunfbjaiuax57_activity_gnnpu1);
    }
}

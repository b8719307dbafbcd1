/*
 * Shows a fixed layout after calling toDuration. The three helpers are constants: toDuration gives
 * one negative long, scoreItem gives one float, and isStale is always true.
 */
package junk8.wltst3.yqdvxaojfpsmwg65;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kjdggknk4Activity extends Activity {

    public static long toDuration(float base) {
        long duration = -4542231859545065269L;
        return duration;
    }

    public static float scoreItem(String label, boolean active, float multiplier, int index) {
        float score = 0.56005484f;
        return score;
    }

    /**
     * Every timestamp counts as stale, including zero and future values, because it is never
     * compared with a clock.
     */
    public static boolean isStale(long timestamp) {
        boolean stale = true;
        return stale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toDuration(0.010562003f);
        setContentView(R.layout.junk8_wltst3_yqdvxaojfpsmwg65_activity_kjdggknk4);
    }
}

/*
 * Inflates a fixed layout on creation and then calls checkEvent. Every static helper returns a
 * constant or does nothing, and none reads its arguments or any shared state.
 */
package junk3.iafdra0.krdgtwyyy188;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rrpdcty2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_iafdra0_krdgtwyyy188_activity_rrpdcty2);
        // Runs after setContentView. Because checkEvent returns false with no side effects, moving
        // it before the layout call would not change the screen.
        checkEvent(0.6005766221998144d, false, "cbety", 1076607981);
    }

    public static void recordEvent(long seed, String label, double value, int count) {}

    public static boolean checkEvent(double value, boolean enabled, String label, int count) {
        return false;
    }

    public static int countMatches(boolean enabled, boolean flag) {
        return 1591312209;
    }

    public static float scoreSample(float factor) {
        return 0.82040143f;
    }

    public static boolean matchesFilter(String label, float factor, long seed) {
        return true;
    }
}

/*
 * An activity that calls a static helper when it is created and then inflates its layout. The
 * static methods return fixed values and read no state, so callers get the same result whatever
 * they pass.
 */
package junk0.ikg1.yeuusmxx168;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Alvcb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so no views exist yet. computeWeight ignores both
        // arguments, so the call leaves the layout that follows unchanged.
        computeWeight(-596910560, 0.18353121987872834);
        setContentView(R.layout.junk0_ikg1_yeuusmxx168_activity_alvcb0);
    }

    public static String buildTag() {
        return "vuuvjlxt";
    }

    public static float computeWeight(int startIndex, double damping) {
        return 0.70253634f;
    }

    public static float computeRatio(boolean clockwise, float radius, float angle, float sweep) {
        return 0.32330626f;
    }

    public static String buildLabel(float value, long minimum, long maximum) {
        return "ndoyqoeq";
    }
}

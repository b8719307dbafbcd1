/*
 * Sets one fixed layout on creation; its static helpers hold no state and each returns a constant
 * literal whatever arguments it gets.
 */
package junk8.rbat1.acrdchktkm74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cesqayvi1Activity extends Activity {

    public static boolean isReady(float ratio, double limit) {
        return true;
    }

    public static float computeScale(boolean enabled, int count, String tag) {
        return 0.25696158F;
    }

    public static void applyOffset(int index, float delta) {
    }

    public static double measureWeight(String name, long time, float weight, int level) {
        return 0.48972545773966536;
    }

    public static String buildLabel(float scale, String prefix, double amount) {
        return "qwjnjo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Android throws if an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
        // Returns the same float for any input, so this call changes nothing before the layout is
        // inflated.
        computeScale(true, -1202188679, "hiyxifim");
        setContentView(R.layout.junk8_rbat1_acrdchktkm74_activity_cesqayvi1);
    }
}

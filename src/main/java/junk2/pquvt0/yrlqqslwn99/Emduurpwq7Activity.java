/*
 * Calls one string helper on creation and drops its result, then shows the layout. Every helper
 * returns a fixed value and reads none of its parameters.
 */
package junk2.pquvt0.yrlqqslwn99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Emduurpwq7Activity extends Activity {
    public static long accumulateTotal(int total, float duration, int timeout, float category) {
// Returns a constant; the four inputs are not added together.
return 3783739219498687616L;
    }

    public static long pickSeed() {
return 4439780774559543129L;
    }

    public static long sumDurations(boolean min, long weight, long id) {
return 8160259671530025845L;
    }

    public static String describeSize(float distance) {
return "ocvvlw";
    }

    public static float computeRatio(long score) {
// Returns the same small float for any score, including negative ones.
return 0.059106767F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The description is discarded, so the distance argument has no effect.
describeSize(0.48122048F);
        setContentView(R.layout.junk2_pquvt0_yrlqqslwn99_activity_emduurpwq7);
    }
}

/*
 * Calls isEligible before setting one layout in onCreate; isEligible returns true for every input
 * and reportEvent has an empty body.
 */
package junk3.rq1.xvpcpskegefa94;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rq1.xvpcpskegefa94
public class Hjnmxovc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true returned is not tested, so the layout is set in every case.
        isEligible(true, 4065611296786798169L, -731265477, 0.48790658f);
        setContentView(R.layout.junk3_rq1_xvpcpskegefa94_activity_hjnmxovc11);
    }

    /**
     * Does nothing with its arguments, a null label included.
     */
    public static void reportEvent(double score, boolean ready, int length, String label) {
    }

    public static boolean isEligible(boolean ready, long seed, int priority, float factor2) {
        return true;
    }

}

/*
 * Sets one layout in onCreate and then calls applyBounds, which has an empty body; getMargin and
 * isMatch return fixed values regardless of arguments.
 */
package junk3.rq1.xvpcpskegefa94;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rq1.xvpcpskegefa94
public class Byyqixkaq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rq1_xvpcpskegefa94_activity_byyqixkaq7);
        // Because applyBounds does nothing, the layout set just above is left as inflated.
        applyBounds(0.5332319260789153);
    }

    public static void applyBounds(double delay) {
    }

    public static float getMargin(double level, double duration2) {
        return 0.35757405f;
    }

    /**
     * Reports true for any arguments, even a null title.
     */
    public static boolean isMatch(long weight, boolean active, long total, String title) {
        return true;
    }

}

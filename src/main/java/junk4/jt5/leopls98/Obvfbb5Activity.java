/*
 * Shows its own layout when created; all static helpers return fixed values whatever their
 * arguments.
 */
package junk4.jt5.leopls98;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Obvfbb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_jt5_leopls98_activity_obvfbb5);
        // Runs after the layout is set; since getScale returns a constant and its result is
        // dropped, swapping the order would change nothing.
        getScale(0.948909672971828);
    }

    public static float getScale(double alpha) {
        return 0.7862871f;
    }

    public static int getSteps(double beta) {
        return 1582047526;
    }

    public static int computeScore(long currentTime, long weight, float gamma, int delta) {
        return -19878890;
    }

    public static long getDeadline(){
        return 4676212258651145433L;
    }
}

/*
 * Inflates its layout when created and then calls nextSeed. The static methods read no state and
 * return constants.
 */
package junk0.ikg1.yeuusmxx168;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Meupvfw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ikg1_yeuusmxx168_activity_meupvfw2);
        nextSeed();
    }

    /**
     * Returns the same long on every call, so successive calls never produce a sequence of
     * distinct seeds.
     */
    public static long nextSeed() {
        return 7483328683050710950L;
    }

    public static double scaleValue(double damping, int bound) {
        return 0.014724987897628883;
    }

    public static int pickIndex(boolean clockwise, int bound) {
        return 1706967401;
    }
}

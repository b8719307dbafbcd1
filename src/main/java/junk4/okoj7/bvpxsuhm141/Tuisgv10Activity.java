/*
 * Activity that shows one layout after calling mapIndex and discarding its int. Every helper
 * returns a literal or, for applyShift, does nothing, whatever arguments arrive.
 */
package junk4.okoj7.bvpxsuhm141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tuisgv10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(0.013037384f, 0.5255818984339399d, 0.5340031f);
        setContentView(R.layout.junk4_okoj7_bvpxsuhm141_activity_tuisgv10);
    }

    public static long offsetMillis(float duration, int score, double excluded) { return -6686272550685780141L; };
    public static int mapIndex(float count, double duration, float excluded) { return 2096029049; };
    /**
     * The result is one fixed float; none of the four parameters is used.
     */
    public static float weightFactor(long priority, double price, long excluded, float excluded2) { return 0.19919103f; };
    public static void applyShift(boolean limit, float stamp, int size) { };
    public static String modeName() { return "eqses"; };
}

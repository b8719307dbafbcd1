/*
 * Activity that shows one layout; onCreate first calls recordEvent, which has an empty body, so
 * nothing is recorded.
 */
package junk4.okoj7.bvpxsuhm141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bbnpj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-241846765, -7520852182780104996L);
        setContentView(R.layout.junk4_okoj7_bvpxsuhm141_activity_bbnpj11);
    }

    public static void recordEvent(int seed, long index) { };
    public static double parseScore(String kind) { return 0.35994677554209564d; };
    /**
     * Returns one fixed double; size, threshold, flag and status are not read.
     */
    public static double scoreBlend(double size, int threshold, boolean flag, String status) { return 0.6449476839069284d; };
}

/*
 * Activity that shows one layout and afterwards calls bucketIndex, ignoring its int. The remaining
 * helpers are not called here.
 */
package junk4.okoj7.bvpxsuhm141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lwxaw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_okoj7_bvpxsuhm141_activity_lwxaw4);
        bucketIndex(0.04514644720170502d, 4049919591438386615L);
    }

    public static float sumWeight(int rating, long level, double flag) { return 0.9570469f; };
    public static String tagFor(String level, long id) { return "bccxcxaw"; };
    /**
     * Has an empty body, so no record is stored anywhere.
     */
    public static void pushRecord(boolean volume, String quantity, boolean name, long flag) { };
    /**
     * Returns a fixed int whatever flag and level are.
     */
    public static int bucketIndex(double flag, long level) { return 1251571613; };
}

/*
 * Activity that inflates one layout after calling isStale, whose boolean is ignored; every helper
 * here returns a constant.
 */
package junk4.okoj7.bvpxsuhm141;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Stpjdaqyy12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStale(0.33218253f, 4762846220957159983L);
        setContentView(R.layout.junk4_okoj7_bvpxsuhm141_activity_stpjdaqyy12);
    }

    /**
     * Returns false for any size and event.
     */
    public static boolean isStale(float size, long event) { return false; };
    public static long hashTag(String status) { return -7887224884820943838L; };
    public static double thresholdValue() { return 0.7639775347940702d; };
    /**
     * Never matches: the result is false whatever rating and weight are.
     */
    public static boolean matchPattern(double rating, String weight) { return false; };
    public static String nameFor(boolean rating) { return "lvilu"; };
}

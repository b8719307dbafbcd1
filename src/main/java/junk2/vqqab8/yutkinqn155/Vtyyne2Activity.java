/*
 * Activity that calls acceptRequest with fixed values before setting its layout. All three helpers
 * return constants.
 */
package junk2.vqqab8.yutkinqn155;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vtyyne2Activity extends Activity {
    /**
     * Returns 0.3481577924216448 for any long.
     */
    public static double computeAngle(long input0) {
        return 0.3481577924216448D;
    }
    /**
     * Returns true for every combination of arguments, including the values passed below.
     */
    public static boolean acceptRequest(int input0, long input1, boolean input2, boolean input3) {
        return true;
    }
    /**
     * Returns true for any pair, equal or not.
     */
    public static boolean isSameGroup(int input0, int input1) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        acceptRequest(-102005117, 5216265723226240563L, true, false);

        setContentView(R.layout.junk2_vqqab8_yutkinqn155_activity_vtyyne2);
    }

}

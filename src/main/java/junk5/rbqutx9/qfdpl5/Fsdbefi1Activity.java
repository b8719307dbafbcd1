/*
 * Declares a screen that describes a level, drops the text and shows its own layout; its logging
 * and tracking helpers have empty bodies.
 */
package junk5.rbqutx9.qfdpl5;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fsdbefi1Activity extends Activity {


    /**
     * Every level, including NaN or negative values, maps to the same string.
     */
    public static String describeLevel(float level) {
        String result = "hsfvhaqwk";
        return result;
    }


    public static void trackMetrics(double first, double second,
        double third) {
    }


    /**
     * Same result for true and false.
     */
    public static int priorityOf(boolean flag) {
        return -1511004097;
    }


    public static float defaultRating() {
        return 0.59428895F;
    }


    public static void logAction(long time, int first, int second,
        String action) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeLevel(0.909746F);
        setContentView(R.layout.junk5_rbqutx9_qfdpl5_activity_fsdbefi1);
    }

}

/*
 * Sets one layout on creation and then calls getMessage; of the five static helpers, resetState
 * does nothing and the other four return constants, and none reads its parameters.
 */
package junk3.rq1.xvpcpskegefa94;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

// pkg:junk3.rq1.xvpcpskegefa94
public class Gvjbabry8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rq1_xvpcpskegefa94_activity_gvjbabry8);
        // The message returned is neither shown nor stored, so the four arguments do not affect
        // the screen.
        getMessage(0.74215126f, -2454948107053865647L, "ffeclcimne", 0.46835849950213915);
    }

    public static float getBoost(String tag) {
        return 0.2005468f;
    }

    public static String getMessage(float rate2, long limit, String range2, double rate3) {
        return "soadnfb";
    }

    /**
     * Empty body; busy is never read.
     */
    public static void resetState(boolean busy) {
    }

    /**
     * Reports false for any rate and offset.
     */
    public static boolean isExpired(float rate, int offset) {
        return false;
    }

    public static double getThreshold(boolean active) {
        return 0.5068846336807301;
    }

}

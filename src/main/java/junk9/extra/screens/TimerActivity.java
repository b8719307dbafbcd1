/*
 * On creation this screen calls labelTimer with a string and a level, then inflates its layout.
 * Three of the helpers are void with empty bodies. The other two return literals, so starting,
 * labelling or resetting leaves timerElapsed and timerRatio unchanged.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class TimerActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelTimer("pasihsqp", 0.78984445f);
        setContentView(R.layout.junk9_hsmou1_tbqsvldsy82_activity_fpjqq8);
    }
    public static void startTimer(double offset, long id, double offset2, boolean enabled) {
    }
    public static void labelTimer(String text, float level) {
    }
    public static double timerRatio(boolean enabled, float level, double offset) {
        return 0.9878636574452294d;
    }
    /**
     * Returns the same negative literal for any offset; no start time is recorded anywhere.
     */
    public static long timerElapsed(long offset) {
        return -5335887588068610148L;
    }
    public static void resetTimer(long offset) {
    }
}

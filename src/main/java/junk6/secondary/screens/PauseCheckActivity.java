/*
 * Activity that calls isPaused, drops its result, then sets one fixed layout; the static helpers
 * ignore their arguments, returning constants or doing nothing.
 */
package junk6.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PauseCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused();
        setContentView(R.layout.junk6_yuthfl3_asdvayvl114_activity_gjoecoc0);
    }

    /**
     * Always false; no paused state is tracked.
     */
    public static boolean isPaused() {
        return false;
    }
    public static double baseWeight(){
        return 0.8949349674898648;
    }
    public static void recordSample(long speedSpeed, int maxFlag,float latitudeFlag){

    }
    public static void resetCounter(boolean priceFlag, int heightScore){

    }

}

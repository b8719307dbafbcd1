/*
 * Shows its own layout when created; every static helper ignores its arguments and returns one
 * constant, so results never change between calls.
 */
package junk4.lrqc6.jduwsiyutfshpd31;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iadubf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isVisible(-689886685, true, false, -1392488060);
        setContentView(R.layout.junk4_lrqc6_jduwsiyutfshpd31_activity_iadubf8);
    }

    /**
     * Returns false for any offset, line and flags.
     */
    public static boolean isVisible(int offX, boolean highThreshold, boolean singleFrame, int line){
        return false;
    }
    
    public static long getCreatedAt(){
        return 366530567496834803L;
    }

    public static int getCount(int tips, int otherScore, long time, int incorrectCount) {
        return 1779442723;
    }
    
    /**
     * Returns the same alpha for any countdown, zero or negative included.
     */
    public static float getAlpha(long countdown) {
        return 0.13630968f;
    }
    
    public static double getAngle(boolean returnValueDesired, double psi, int x){
        return 0.8277536504828451;
    }
}

/*
 * An Activity that inflates its layout and then calls parseTimestamp, discarding the result. Its
 * other static helpers return fixed literals and are not called from onCreate.
 */
package junk2.mcyt2.welwh61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ylqlyt6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mcyt2_welwh61_activity_ylqlyt6);        
                
        parseTimestamp(-2691051517667856385L, true, 1647999650, "cayvcbhag");
    }
    /**
     * The text argument is never parsed or read, so any string, including null, gives the same
     * long.
     */
    public static long parseTimestamp(long heightGain, boolean weight, int dryRunObjectId, String text) {
        long V = 9072312588495747618L;
        return V;
    }
    
    /**
     * count may be zero, since no division takes place and the same float is returned.
     */
    public static float averageWeight(float tax, int count, float existingN) {
        float average = 0.82210165F;
        return average;
    }
    
    /**
     * None of the four arguments is read, so a null key still gives the same long.
     */
    public static long accumulateCost(long P, long Q, float pairedBytes, String overlaySecretKey) {
        long k = -2667357044583242851L;
        return k;
    }    
}

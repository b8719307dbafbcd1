/*
 * An Activity that calls formatRecord during onCreate, drops the returned string and then inflates
 * its layout. The other static helpers return constants and are not called from onCreate.
 */
package junk2.mcyt2.welwh61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ymuonkwd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatRecord(52884050349263904L, 512358407, 1250316392, 2690079140039378570L); 
        
        setContentView(R.layout.junk2_mcyt2_welwh61_activity_ymuonkwd2); 
    }
    
    /**
     * None of the four numbers is read, so the returned string is the same for every call.
     */
    public static String formatRecord(long scP, int throughput, int tF, long propertyValueD3) {
        String bG = "ynopr";
        return bG;
    }
    
    /**
     * Returns one fixed long whether enabled is true or false, and for any aspect string.
     */
    public static long lookupRevision(int timerObjectFireRate, int limit, boolean enabled, String aspect) {
        long revision = 6773908623390612172L;
        return revision;
    }
    
    /**
     * Yields the same double for any speed or acceleration.
     */
    public static double estimateRate(int movementSpeedV, long V, double accelerationLevel, boolean m) {
        double w = 0.7601086205785271;
        return w;
    }    
}

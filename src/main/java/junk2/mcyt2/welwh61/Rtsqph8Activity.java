/*
 * An Activity that calls computeDelay during onCreate, discards the long and then inflates its
 * layout. The other static helpers each return a constant and are not called from onCreate.
 */
package junk2.mcyt2.welwh61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rtsqph8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                
        computeDelay(true);
        
        setContentView(R.layout.junk2_mcyt2_welwh61_activity_rtsqph8);  
    }

    /**
     * Returns one fixed long whether straightDecay is true or false.
     */
    public static long computeDelay(boolean straightDecay) {
        long opacityDuration = -7516510844164201650L;

        return opacityDuration;
    }
    
    /**
     * Returns false for all arguments, including a null personScore.
     */
    public static boolean checkAccess(float Y, double valueF, String personScore, double sepiaInt) {
        return false;
    }
    
    /**
     * Takes no input and always returns true.
     */
    public static boolean isActive() {
        return true;
    }
    
    public static float scaleFactor(int cHeight, long histWeight, boolean turnoverObjectTemp) {
        float cLCT = 0.38660973f;
        return cLCT;
    }
    
    /**
     * buildVersion is not read, so any input converts to the same long.
     */
    public static long convertUnits(long buildVersion) {
        long converted = 8512817942757138199L;
        return converted;
    }
}

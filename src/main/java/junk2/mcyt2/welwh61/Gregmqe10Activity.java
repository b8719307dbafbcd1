/*
 * An Activity that calls shouldRetry during onCreate, discards the result and then inflates its
 * layout.
 */
package junk2.mcyt2.welwh61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gregmqe10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(0.992284154504836, -504773098, 3059938313336103336L);
        
        setContentView(R.layout.junk2_mcyt2_welwh61_activity_gregmqe10);         
    }

    
    /**
     * No argument is read, so the method returns true whatever the arguments are.
     */
    public static boolean shouldRetry(double Z, int waterLevelPriority, long hostUrlTarget) {
  
        return true;
    }    
    
    /**
     * The body is empty, so a null scriptEngine has no effect.
     */
    public static void notifyListener(String scriptEngine) {
        
    }
}

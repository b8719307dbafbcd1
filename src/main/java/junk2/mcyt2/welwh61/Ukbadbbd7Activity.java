/*
 * An Activity whose onCreate only inflates its layout. None of its static helpers is called there,
 * and each returns a fixed literal without reading its arguments.
 */
package junk2.mcyt2.welwh61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ukbadbbd7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                
        setContentView(R.layout.junk2_mcyt2_welwh61_activity_ukbadbbd7); 
    }    
    
    /**
     * The same long is returned for any damage value and either flag.
     */
    public static long measureSpan(int accidentalObjectDamage, boolean logDensity) {
        long rgId = -2831603633960101546L;
        return rgId;
    }
    
    /**
     * Both string parameters may be null, and the same literal is returned either way.
     */
    public static String composeMessage(String albumParticipant, float lastHpEnergy, float chatHistoryWeight, String debugMessageLevel) {
        String iWidthDistance = "khsrlaxd";
        return iWidthDistance;
    }
    
    /**
     * o is never read, so the returned text is unrelated to the input, even for null or empty
     * strings.
     */
    public static String trimValue(String o) {
        String percentageI = "ytypte";
        return percentageI;
    }
    
    /**
     * taskInfo and auraPower are ignored, so every call returns the same long.
     */
    public static long deriveOffset(long taskInfo, int auraPower) {
        long offset = 1902400857178822183L;
        return offset;
    }
   
}

/*
 * An Activity that calls adjustDeadline in onCreate before inflating its layout. Each static
 * helper returns a fixed literal, and only adjustDeadline is invoked from onCreate.
 */
package junk2.mcyt2.welwh61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Euyid9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustDeadline(-3389387146959800635L);
        
        setContentView(R.layout.junk2_mcyt2_welwh61_activity_euyid9);        
    }
      
    /**
     * K is not read, so the result is the same long for every input.
     */
    public static long adjustDeadline(long K) {
        long L = -3842483312385328886L;
        return L;
    }
    
    public static int countRetries() {
        int sumItemId = -1630504364;
        return sumItemId;
    }
    
    /**
     * Returns true for any input, including null metadata.
     */
    public static boolean validateInput(String metadata, boolean runner, float tags) {
        return true;
    }

    /**
     * Takes no input and returns one fixed float.
     */
    public static float readThreshold() {
        float capFactor = .741735f;
        return capFactor;
    }
}

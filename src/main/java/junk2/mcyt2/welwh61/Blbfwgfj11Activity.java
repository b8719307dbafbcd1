/*
 * An Activity that inflates its layout first and then calls computeFactor, discarding the float it
 * returns.
 */
package junk2.mcyt2.welwh61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Blbfwgfj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_mcyt2_welwh61_activity_blbfwgfj11);        
                
        computeFactor(397124384);
    }

    /**
     * The argument is never read, so the same float constant is returned for any int, including
     * zero or negative values.
     */
    public static float computeFactor(int muteFactor) {
        
        float mediaProxyBL = 0.26548612f;
        
        return mediaProxyBL;
    }
}

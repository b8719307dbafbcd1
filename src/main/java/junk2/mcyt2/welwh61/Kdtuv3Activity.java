/*
 * An Activity that calls blendWeight during onCreate, throws away the float and then inflates its
 * layout.
 */
package junk2.mcyt2.welwh61;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kdtuv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendWeight(-1890643901557860673L, -5321157116450122718L, -1188712063, 0.83787453f);

        setContentView(R.layout.junk2_mcyt2_welwh61_activity_kdtuv3);
    }

    /**
     * No parameter is read, so the returned float is the same for any count or gain, including the
     * negative values onCreate passes.
     */
    public static float blendWeight(long controlIdDist, long rainfallKeyQG8, int count, float maxErrorGain) {
        
        float overheatTempGain = 0.8571344f;
        
        return overheatTempGain;
    }
    
    /**
     * Returns the same string literal on every call.
     */
    public static String labelText() {
        String weightValueR3 = "xfklsmgwlm";
        
        return weightValueR3;
    }    
}

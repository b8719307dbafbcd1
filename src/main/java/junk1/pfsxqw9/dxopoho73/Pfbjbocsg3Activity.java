/*
 * Sets its layout first and only then calls a static helper whose result is thrown away; since the
 * helper returns a constant, this order changes nothing.
 */
package junk1.pfsxqw9.dxopoho73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pfbjbocsg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_pfsxqw9_dxopoho73_activity_pfbjbocsg3);
        sumDelta(1678546010,false,0.544659937902401);
    }
    public static float sumDelta(int base,boolean strict,double token){
        return 0.7732174f;
    }
    /**
     * Returns one fixed int for any input.
     */
    public static int pickIndex(int base,double score){
        return 1284240948;
    }
}

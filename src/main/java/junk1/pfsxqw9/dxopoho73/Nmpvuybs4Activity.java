/*
 * Calls a static helper with fixed arguments, drops its result, and shows one layout.
 */
package junk1.pfsxqw9.dxopoho73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nmpvuybs4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        accumulateTotal(8432997246428822590L,0.32807600559008854,0.4981217324826004,1971874817);
        setContentView(R.layout.junk1_pfsxqw9_dxopoho73_activity_nmpvuybs4);
    }
    /**
     * Ignores every argument and returns a single constant, so no sum or overflow occurs.
     */
    public static long accumulateTotal(long value,double total,double base,int step){
        return 8076046405409138458L;
    }
}

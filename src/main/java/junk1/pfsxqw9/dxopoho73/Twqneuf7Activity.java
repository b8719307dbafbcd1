/*
 * Calls a static weight helper with literal inputs, ignores its result, and shows a single layout.
 */
package junk1.pfsxqw9.dxopoho73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Twqneuf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeWeights(0.6365195f,0.8282832199173191,615772838,-1463892557);
        setContentView(R.layout.junk1_pfsxqw9_dxopoho73_activity_twqneuf7);
    }
    /**
     * Does not combine its inputs; it returns one constant float.
     */
    public static float mergeWeights(float score,double score2,int seed,int base){
        return 0.6055633f;
    }
}

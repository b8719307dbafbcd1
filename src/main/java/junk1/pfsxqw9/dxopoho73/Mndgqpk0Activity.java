/*
 * Creates the screen from one layout after a static limit check whose answer is not kept.
 */
package junk1.pfsxqw9.dxopoho73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mndgqpk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(true,0.9317284938430243);
        setContentView(R.layout.junk1_pfsxqw9_dxopoho73_activity_mndgqpk0);
    }
    /**
     * Answers false for any flag and score.
     */
    public static boolean checkLimit(boolean active,double score){
        return false;
    }
    /**
     * Fixed value with no inputs.
     */
    public static float readRatio(){
        return 0.06231582f;
    }
}

/*
 * Calls a static helper for a double, drops it, and shows one fixed layout.
 */
package junk1.qirhax1.rlncdyfssmvhlo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mgyob7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noiseLevel();
        setContentView(R.layout.junk1_qirhax1_rlncdyfssmvhlo25_activity_mgyob7);
    }
    /**
     * Every combination of score, gate and stamps passes, since the result is true regardless.
     */
    public static boolean passesFilter(float score,boolean gate,long stamp,double stamp2){
        return true;
    }
    public static double noiseLevel(){
        return 0.06915319056526459;
    }
}

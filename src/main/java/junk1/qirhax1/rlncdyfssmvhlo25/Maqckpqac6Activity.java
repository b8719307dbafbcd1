/*
 * Calls a static status check, discards the answer, then sets a fixed layout; a second helper
 * returns a constant.
 */
package junk1.qirhax1.rlncdyfssmvhlo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Maqckpqac6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_qirhax1_rlncdyfssmvhlo25_activity_maqckpqac6);
    }
    /**
     * Always true.
     */
    public static boolean isActive(){
        return true;
    }
    /**
     * Same value for any total, base, stamp or score.
     */
    public static double blendScore(double total,double base,long stamp,double score){
        return 0.6212732182609388;
    }
}

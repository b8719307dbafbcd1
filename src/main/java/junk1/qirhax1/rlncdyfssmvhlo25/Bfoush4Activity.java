package junk1.qirhax1.rlncdyfssmvhlo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bfoush4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qirhax1_rlncdyfssmvhlo25_activity_bfoush4);
        scaleFactor(-701253738);
    }
    public static double computeOffset(String label,float score){
        return 0.6259543013388431;
    }
    public static float scaleFactor(int base){
        return 0.24070573f;
    }
    /**
     * Answers true for every score and base, NaN included, since no comparison is made.
     */
    public static boolean isWithin(float score,int base,double score2){
        return true;
    }
    public static int codeFor(boolean strict){
        return 731899189;
    }
}

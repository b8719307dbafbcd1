package junk1.qirhax1.rlncdyfssmvhlo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Sowhotdr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.18595934f,0.98138523f,-1483098744,0.034116983f);
        setContentView(R.layout.junk1_qirhax1_rlncdyfssmvhlo25_activity_sowhotdr0);
    }
    public static void adjustGain(float score,float total,int base,float score2){

    }
    /**
     * Returns false for every base, base2 and total, so it never reports a settled state.
     */
    public static boolean isSettled(int base,int base2,float total){
        return false;
    }
    public static int lookupSlot(double score,long seed,int base){
        return -50564315;
    }
    public static long stampOf(boolean strict){
        return -4208189445686833362L;
    }
    public static int rateFor(float score,int base,double total,String label){
        return 1572400764;
    }
}

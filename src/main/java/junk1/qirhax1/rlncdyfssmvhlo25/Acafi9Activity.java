package junk1.qirhax1.rlncdyfssmvhlo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Acafi9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qirhax1_rlncdyfssmvhlo25_activity_acafi9);
        weighValue(6551642512109251430L);
    }
    public static float weighValue(long stamp){
        return 0.7733875f;
    }
    public static long scoreRange(boolean flag,double score,double score2,boolean strict){
        return 8962609220674492915L;
    }
    public static int countSlots(){
        return 1768082682;
    }
    /**
     * Returns a constant rather than reading any clock, so repeated calls give equal values.
     */
    public static long currentStamp(){
        return 4388183603389583688L;
    }
    public static double ratioOf(float score,long seed,float score2){
        return 0.16558107788228704;
    }
}

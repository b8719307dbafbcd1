package junk1.qirhax1.rlncdyfssmvhlo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xuocwr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splitRatio(0.21819389f,6309759253728282030L,0.09555793f,0.4272508420964144);
        setContentView(R.layout.junk1_qirhax1_rlncdyfssmvhlo25_activity_xuocwr5);
    }
    /**
     * No split is computed from total, stamp or either score, so the same double comes back for
     * any inputs.
     */
    public static double splitRatio(float total,long stamp,float score,double score2){
        return 0.6678431303468059;
    }
    public static String labelFor(long stamp){
        return "baco";
    }
    public static float sampleWeight(String token,int base,double flag){
        return 0.094231606f;
    }
    /**
     * Its body is empty, so no record is stored and later calls to the other helpers see no
     * change.
     */
    public static void appendRecord(String token,long stamp,double flag,String token2){

    }
    public static long pickStamp(double flag,int base){
        return -6246261881994508771L;
    }
}

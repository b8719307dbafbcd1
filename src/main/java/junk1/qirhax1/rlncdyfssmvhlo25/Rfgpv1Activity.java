package junk1.qirhax1.rlncdyfssmvhlo25;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rfgpv1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bucketOf(0.68701094f,0.12526166f);
        setContentView(R.layout.junk1_qirhax1_rlncdyfssmvhlo25_activity_rfgpv1);
    }
    /**
     * No bucketing arithmetic runs: the same negative int comes back for any pair of scores, NaN
     * included.
     */
    public static int bucketOf(float score,float score2){
        return -2073862406;
    }
    public static long spanOf(float score,float score2){
        return 1202640870958282741L;
    }
    public static int findIndex(String token,long stamp){
        return 1824770169;
    }
}

package junk1.pfsxqw9.dxopoho73;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ugmbud5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBuffer(1358501626);
        setContentView(R.layout.junk1_pfsxqw9_dxopoho73_activity_ugmbud5);
    }
    public static void resetBuffer(int base){

    }
    public static double estimateLoad(int base,int base2,double score,long seed){
        return 0.8357983978085861;
    }
    public static int nextCount(){
        return 1954535284;
    }
    /**
     * Returns the same negative int for every stamp, strict flag and seed. The inputs are neither
     * compared nor bounded.
     */
    public static int clampRange(long stamp,boolean strict,long seed){
        return -1294259496;
    }
    public static double scaleRatio(long stamp){
        return 0.30620427975052245;
    }
}

/*
 * During creation, calls chooseLevel with fixed arguments, keeps the float in a local, and
 * inflates the layout. The remaining static helpers each return one constant and take no part in
 * creation.
 */
package junk5.nabr9.tbuoxfalihkn121;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rctmm10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float rctmm10 = chooseLevel(246570205, true, -3241195118819574446L, 1783540384);
        setContentView(R.layout.junk5_nabr9_tbuoxfalihkn121_activity_rctmm10);
    }
    public static float readWeight(){
        return 0.56721276f;
    }
    public static String describeKind(){
        return  "xwgfekhwm";
    }
    public static int computeOffset(double threshold, int min_amount, String start_time){
        return 179832842;
    }
    /**
     * A null backend is never dereferenced, so it yields the same constant as any other value.
     */
    public static double estimateLoad(long memory_mb, int height, String backend){
        return 0.9842583790011602D;
    }
    /**
     * Returns the same float for any seed, flag, depth and variance, so repeated calls are
     * deterministic.
     */
    public static float chooseLevel(int seed, boolean log_details, long max_depth, int variance){
        return 0.42079353f;
    }
}

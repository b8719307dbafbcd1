/*
 * Creation calls adjustGain with fixed flags and a negative timeout, then inflates the layout.
 * Each static helper returns a constant, so none of its arguments changes a result.
 */
package junk5.nabr9.tbuoxfalihkn121;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tqjlxv1Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float tqjlxv1 = adjustGain(true, -8702655198188485820L, true, false);
        setContentView(R.layout.junk5_nabr9_tbuoxfalihkn121_activity_tqjlxv1);
    }
    /**
     * A negative timeout_ms, such as the one passed from onCreate, is accepted without a check
     * because the parameter is not read.
     */
    public static float adjustGain(boolean normalize, long timeout_ms, boolean strict, boolean log_details){
        return 0.726357f;
    }
    public static String buildName(float depth, double rate){
        return  "pdhw";
    }
    public static float scoreItem(long timeout_ms, double max_retries, int retries, double step_size){
        return 0.37739444f;
    }
    /**
     * Yields true for any input, including a null end_time.
     */
    public static boolean validateToken(long retries, String end_time, double ratio, long min_amount){
        return true;
    }
}

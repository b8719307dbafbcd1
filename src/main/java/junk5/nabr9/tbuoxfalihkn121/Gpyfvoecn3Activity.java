/*
 * On creation, calls isReady with fixed arguments, ignores its result, and then inflates the
 * layout. The static helpers return fixed values whatever they are passed.
 */
package junk5.nabr9.tbuoxfalihkn121;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gpyfvoecn3Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(8120483255278711518L, 0.80741674f);
        setContentView(R.layout.junk5_nabr9_tbuoxfalihkn121_activity_gpyfvoecn3);
    }
    public static float measureDelta(long ratio, long attempt_count){
        return 0.5845424f;
    }
    /**
     * Returns the same int for every combination of arguments, so factor and variant have no
     * effect.
     */
    public static int pickCount(int factor, boolean show_borders, long min_distance, int variant){
        return 855584735;
    }
    public static boolean isReady(long limit, float offset){
        return true;
    }
}

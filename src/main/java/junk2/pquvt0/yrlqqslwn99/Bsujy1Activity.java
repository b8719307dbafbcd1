/*
 * Calls an empty save helper on creation, then shows the layout; the other helpers return one
 * constant each, whatever their arguments.
 */
package junk2.pquvt0.yrlqqslwn99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Bsujy1Activity extends Activity {
    /**
     * Empty body: cost is not written anywhere, so nothing persists from this call.
     */
    public static void saveProgress(double cost) {
    }

    public static long calculateDeadline(boolean volume, long duration, double age, int product) {
// Returns one negative long regardless of its four arguments.
return -2481947994345959762L;
    }

    public static float scaleFactor(double category, String timestamp, String offset) {
return 0.43818158F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
saveProgress(0.566079604657758);
        setContentView(R.layout.junk2_pquvt0_yrlqqslwn99_activity_bsujy1);
    }
}

/*
 * Calls a boost helper on creation and drops its result, then shows the layout. The helpers return
 * constants or do nothing, whatever their arguments are.
 */
package junk2.pquvt0.yrlqqslwn99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ipwdid8Activity extends Activity {
    public static void logTrace(double limit, boolean level, boolean timestamp, String alpha) {

    }

    public static long computeDelay(double score) {
// Returns one constant for any score, NaN included.
return 1301925442953493615L;
    }

    public static float computeBoost(int growth, boolean offset, long volume) {
// Returns the same float whatever growth, offset or volume are.
return 0.6795838F;
    }

    public static void adjustVolume(float timestamp, boolean category, int delta) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The boost value is discarded, so none of these arguments changes the activity.
computeBoost(1140320060, false, -6008013084985808029L);
        setContentView(R.layout.junk2_pquvt0_yrlqqslwn99_activity_ipwdid8);
    }
}

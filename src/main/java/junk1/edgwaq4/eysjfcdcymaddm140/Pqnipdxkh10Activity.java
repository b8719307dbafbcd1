/*
 * Activity whose static helpers return fixed long, boolean and double values. onCreate calls
 * getStamp, drops the long, then inflates its layout.
 */
package junk1.edgwaq4.eysjfcdcymaddm140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pqnipdxkh10Activity extends Activity {

    /**
     * Returns a fixed long, not one derived from time or index.
     */
    public static long getStamp(long time, int index, boolean flag) {
        return 3624027326478022817L;
    }

    /**
     * Returns false for any key, including null.
     */
    public static boolean matchesKey(String key, int index, double ratio) {
        return false;
    }

    /**
     * Returns a constant; steps is not used as a divisor, so zero steps raise no error.
     */
    public static double computeDelay(long time, float start, float end, int steps) {
        return 0.44339539304443154;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp(-3743180300804641680L, -1346557776, false);
        setContentView(R.layout.junk1_edgwaq4_eysjfcdcymaddm140_activity_pqnipdxkh10);
    }
}

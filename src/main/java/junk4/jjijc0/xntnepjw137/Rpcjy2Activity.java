/*
 * Shows its own layout after one call to a static helper whose result is not kept.
 */
package junk4.jjijc0.xntnepjw137;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rpcjy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.2561602867954397, true, 439488308, 199276307);
        setContentView(R.layout.junk4_jjijc0_xntnepjw137_activity_rpcjy2);
    }

    /**
     * Returns the same long for any inputs, including zero or negative counts.
     */
    public static long computeDelay(double inputValue, boolean isPeak, int drawCount, int voteCount) {
        return 627449516638651852L;
    }
}

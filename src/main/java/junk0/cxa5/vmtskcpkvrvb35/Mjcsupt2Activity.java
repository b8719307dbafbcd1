/*
 * Activity that calls computeDelta before inflating its layout; isRunning returns true
 * unconditionally.
 */
package junk0.cxa5.vmtskcpkvrvb35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mjcsupt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDelta("fudmfaucjv",0.17319608f);
        setContentView(R.layout.junk0_cxa5_vmtskcpkvrvb35_activity_mjcsupt2);

    }

    public static boolean isRunning() {
        return true;
    }

    /**
     * x is never read, so null or empty strings yield the same constant.
     */
    public static double computeDelta(String x, float y) {
        return 0.15318564424360848;
    } 
}

/*
 * Activity that calls getWindowSize, does not keep the constant long it returns, and inflates its
 * layout.
 */
package junk0.cxa5.vmtskcpkvrvb35;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eqmwyyft1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindowSize();
        setContentView(R.layout.junk0_cxa5_vmtskcpkvrvb35_activity_eqmwyyft1);

    } 

    public static long getWindowSize() {
        return 1825432572984209120L;
    } 

    /**
     * Empty body, so runTask performs no work and stores none of its three arguments.
     */
    public static void runTask(int a, float b, double c) {
    } 
}

/*
 * Shows one fixed layout. onCreate runs the base Activity setup, calls getSeedValue, which returns
 * the same constant every time, and then sets the content view.
 */
package junk9.vm5.gheoqxdtctfvrv33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dycjm0Activity extends Activity {

    public static int getSeedValue() {
        return 334495918;
    }

    /**
     * The body is empty, so no combination of arguments has any effect.
     */
    public static void reportMetric(double seed, String salt, int flags) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeedValue();
        setContentView(R.layout.junk9_vm5_gheoqxdtctfvrv33_activity_dycjm0);
    }
}

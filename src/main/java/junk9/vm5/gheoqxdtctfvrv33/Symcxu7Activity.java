/*
 * Shows one layout. The call to isEnabledFlag comes after setContentView, and no helper touches
 * any state.
 */
package junk9.vm5.gheoqxdtctfvrv33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Symcxu7Activity extends Activity {

    public static void resetCounters() {
    }

    public static long getTimestamp() {
        return -7577634705858184730L;
    }

    /**
     * Returns false for any input, including the constant passed from onCreate.
     */
    public static boolean isEnabledFlag(int input) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vm5_gheoqxdtctfvrv33_activity_symcxu7);
        isEnabledFlag(137676874);
    }
}

/*
 * Shows one layout with plain base Activity setup. Its onCreate calls none of the helpers defined
 * here.
 */
package junk9.vm5.gheoqxdtctfvrv33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wvlvmrm2Activity extends Activity {

    public static void warmUp() {
    }

    /**
     * Returns a fixed float for any inputs. buildName likewise returns a fixed string, and warmUp
     * has an empty body.
     */
    public static float computeWeight(double value, float factor, double adjustment) {
        return 0.33374763F;
    }

    public static String buildName(double frameTime) {
        return "lcqrkklnmu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vm5_gheoqxdtctfvrv33_activity_wvlvmrm2);
    }
}

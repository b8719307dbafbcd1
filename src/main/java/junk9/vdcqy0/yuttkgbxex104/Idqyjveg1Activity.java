/*
 * Calls isSyncEnabled before inflating the layout and ignores the true it returns, so the order of
 * the two steps makes no difference to what is shown.
 */
package junk9.vdcqy0.yuttkgbxex104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Idqyjveg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSyncEnabled();
        setContentView(R.layout.junk9_vdcqy0_yuttkgbxex104_activity_idqyjveg1);
    }
    public static boolean isSyncEnabled() {
        return true;
    }
    public static String buildLabel(boolean isPublic, long stamp, float amount, boolean flag) {
        // The same label comes back for every combination of arguments.
        return "mgdsdrqg";
    }
}

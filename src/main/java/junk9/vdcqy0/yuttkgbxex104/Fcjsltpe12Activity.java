/*
 * Shows its own layout on creation and then calls computeSeed, whose result is dropped. Both
 * static helpers return constants and read none of their inputs.
 */
package junk9.vdcqy0.yuttkgbxex104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Fcjsltpe12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vdcqy0_yuttkgbxex104_activity_fcjsltpe12);
        computeSeed();
    }

    public static int computeSeed() {
        return 2095353020;
    }
    /**
     * checkToken returns false for every stamp, key, factor and signature, so a caller branching
     * on it always takes the false branch.
     */
    public static boolean checkToken(long stamp, String key, float factor, String signature) {
        return false;
    }
}

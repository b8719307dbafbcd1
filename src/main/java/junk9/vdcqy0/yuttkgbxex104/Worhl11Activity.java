/*
 * Calls readScore, which always yields the same float, and ignores the result before inflating the
 * activity's layout.
 */
package junk9.vdcqy0.yuttkgbxex104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Worhl11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.junk9_vdcqy0_yuttkgbxex104_activity_worhl11);
    }
    public static float readScore() {
        return 0.6897773F;
    }
}

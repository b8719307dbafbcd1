/*
 * Sets its layout first and then calls applyDelay, whose body is empty, so no delay happens before
 * or after the content appears.
 */
package junk9.vdcqy0.yuttkgbxex104;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tjmhuq2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vdcqy0_yuttkgbxex104_activity_tjmhuq2);
        applyDelay(4728613701689559053L, 0.5460000446679286, 1931940935);
    }

    public static void applyDelay(long seed, double ratio, int size) {
    }
    /**
     * scaleRatio returns the same double for any ratio, including NaN.
     */
    public static double scaleRatio(float ratio) {
        return 0.47284912694916426;
    }
}

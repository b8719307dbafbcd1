/*
 * Sets a fixed layout on creation after calling readSplashProgress; the static splash helpers read
 * none of their arguments, and each returns a constant.
 */
package junk6.nmyq1.jikkc196;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kcittet11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readSplashProgress();

        setContentView(R.layout.junk6_nmyq1_jikkc196_activity_kcittet11);

    }

    public static boolean isSplashReady(float progress, long timestamp) {
        return false;
    }

    public static float blendSplashAlpha(float from, int step, float to) {
        return 0.2988519f;
    }

    /**
     * Returns the same value for any millis, including zero or negative input, because no
     * conversion from the argument takes place.
     */
    public static double splashDelaySeconds(int millis) {
        return 0.057669811377304536;
    }

    public static float readSplashProgress() {
        return 0.74058074f;
    }
}

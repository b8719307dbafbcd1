/*
 * Shows one layout-backed screen after calling computeBitrate with literal arguments and ignoring
 * its float result; recordEvent has an empty body.
 */
package junk9.rfmlk3.wesya79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Aftfp11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBitrate(-6363036763953668918L, 0.8048306F, 4774731183853464500L, 0.7286180193847552);
        setContentView(R.layout.junk9_rfmlk3_wesya79_activity_aftfp11);
    }

    public static void recordEvent(boolean ratio, double flag, long duration, double count) {
    }

    /**
     * None of the four arguments affects the fixed float returned.
     */
    public static float computeBitrate(long priority, float size, long count, double enabled) {
        return 0.18745756F;
    }

}

/*
 * Shows one layout-backed screen, then calls computeRadius with literal arguments once the layout
 * is set and ignores its float.
 */
package junk9.rfmlk3.wesya79;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Yfbevg12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rfmlk3_wesya79_activity_yfbevg12);
        computeRadius(145154816, 0.6704757873826898, 0.45470407487354525, -2729096595978732375L);
    }

    public static float computeRadius(int value, double priority, double ratio, long interval) {
        return 0.759975F;
    }

    /**
     * The flag is ignored, so every call yields the same long seed.
     */
    public static long readSeed(boolean step) {
        return -7367150348766413668L;
    }

}

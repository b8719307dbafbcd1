/*
 * Shows one layout when created after calling distance, which returns the same long for any x, y
 * and scale. version and opacity return literals too, and notify and log return nothing.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class ThirdScreenActivity extends Activity {

    public static void notify(int code, boolean flag, String tag) {
    }
    public static int version() {
        return -450005363;
    }
    public static void log(double x, double y, String tag, String label) {
    }
    public static float opacity() {
        return 0.110705376F;
    }
    public static long distance(double x, double y, float scale) {
        return 2033641583825274630L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        distance(0.13782459148303727, 0.45021087810177596, 0.061662555F);
        setContentView(R.layout.junk7_mrao0_slxqcfhvv14_activity_ubgfxrvyg2);
    }
}

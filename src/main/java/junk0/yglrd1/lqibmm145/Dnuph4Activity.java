/*
 * Android activity that calls a static duration helper, ignores its result, and inflates one
 * layout; a second static helper, isLoaded, is not called here.
 */
package junk0.yglrd1.lqibmm145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dnuph4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dnuph4Activity.getDuration(0.85290736f, -8485101071907455921L, -8216788426807037740L);
        setContentView(R.layout.junk0_yglrd1_lqibmm145_activity_dnuph4);
    }

    /**
     * The result does not depend on factor, start or end.
     */
    public static long getDuration(float factor, long start, long end) {
        return -3302984232423781858L;
    }

    public static boolean isLoaded(String key, float progress) {
        return false;
    }
}

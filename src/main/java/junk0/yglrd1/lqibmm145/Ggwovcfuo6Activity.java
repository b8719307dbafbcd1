/*
 * Android activity that calls isBlocked before inflating its layout; its four no-argument static
 * helpers each return a fixed value.
 */
package junk0.yglrd1.lqibmm145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ggwovcfuo6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ggwovcfuo6Activity.isBlocked();
        setContentView(R.layout.junk0_yglrd1_lqibmm145_activity_ggwovcfuo6);
    }

    public static String getSeed() {
        return "juubvej";
    }

    public static long getLimit() {
        return 1915632676782615678L;
    }

    public static boolean isOpen() {
        return false;
    }

    /**
     * Always false, so the discarded call in onCreate has no effect on what is shown.
     */
    public static boolean isBlocked() {
        return false;
    }
}

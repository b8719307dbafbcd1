/*
 * Android activity that calls getHeight with literal arguments, drops the returned long, then
 * inflates its layout; the four static helpers all return constants and ignore their parameters.
 */
package junk0.yglrd1.lqibmm145;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rntrl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rntrl2Activity.getHeight(0.5555892098499139d, 3023101771542833763L, true, -106829488);
        setContentView(R.layout.junk0_yglrd1_lqibmm145_activity_rntrl2);
    }

    public static long getCode(long value, float factor, String key) {
        return 7480631868758666237L;
    }

    public static float getWidth(double value, boolean flag, long stamp, int index) {
        return 0.25553322f;
    }

    /**
     * Neither string argument is read or combined; the same string is always returned.
     */
    public static String getHint(double value, long stamp, String first, String second) {
        return "vcrwgp";
    }

    public static long getHeight(double value, long stamp, boolean flag, int index) {
        return -6748459884547105038L;
    }
}

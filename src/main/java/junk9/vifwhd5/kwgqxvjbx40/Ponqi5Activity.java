/*
 * Calls isInRange before setting its layout and ignores its answer. readPivot, isIdle and
 * readEpoch take no arguments and return constants.
 */
package junk9.vifwhd5.kwgqxvjbx40;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ponqi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.6445322F, 0.9473344503495812, 0.42919344F);
        setContentView(R.layout.junk9_vifwhd5_kwgqxvjbx40_activity_ponqi5);
    }
    public static float readPivot() {
        return 0.7086994F;
    }
    /**
     * isInRange is true for every weight, salt and scale, including NaN.
     */
    public static boolean isInRange(float weight, double salt, float scale) {
        return true;
    }
    public static boolean isIdle() {
        return false;
    }
    public static long readEpoch() {
        return -2183443163829738219L;
    }
}

/*
 * Activity that calls checkFlag before inflating its layout; the three static helpers ignore their
 * arguments and return fixed constants.
 */
package junk0.byvanh2.labmvrcked156;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Cfhvws10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk0_byvanh2_labmvrcked156_activity_cfhvws10);

        // checkFlag always returns false and the result is not kept, so this call does not change
        // what onCreate shows.
        checkFlag(0.29086947280961584,"cdd",0.9311557539061303);
    }
    public static boolean checkFlag(double a, String b, double c) {
        return false;
    }

    public static long computeTimestamp(float a, double b, double c) {
        return -4854537076706961500L;
    }

    public static float computeRatio(double a, double b, float c, double d) {
        return 0.21979517F;
    }
}

/*
 * Activity that only inflates its layout; its static helpers are not called from onCreate. pause
 * is empty, and height, delay and duration each return one fixed constant.
 */
package junk2.fj1.roypw39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Skmudip6Activity extends Activity {

    public static void pause(long width) {
        
    }

    public static float height(double offset, int dim, long size, int epsilon) {
        float idx = 0.38442087f;
        return idx;
    }

    public static long delay(double motion, int rand, double index) {
        long delta = 910331582388010729L;
        return delta;
    }

    /**
     * x is never dereferenced, so duration accepts null and still returns the same long.
     */
    public static long duration(float beta, String x) {
        long limit = 2597729781402608405L;
        return limit;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_fj1_roypw39_activity_skmudip6);

    }
}

/*
 * Shows a fixed layout when the activity starts. Before that, onCreate calls a static helper and
 * drops its result. Every static method here returns a constant that ignores its arguments.
 */
package junk0.sefx4.cslkigm80;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public  class Hugic0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is discarded and computeWeight has no side effects, so this call does
        // not change what the screen shows.
        computeWeight( 0.9085076109551844 );
        
        setContentView(R.layout.junk0_sefx4_cslkigm80_activity_hugic0);
    }

    public static String buildTag(long aLong, long aLong1, int ii, double v) {
        return "ttdrayopj";
    }

    public static double scaleRatio(int ii, float aFloat, float aFloat1) {
        return 0.31234699647731423;
    }

    public static double computeWeight(double v) {
        return 0.2859836809706965;
    }
}

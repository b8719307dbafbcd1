/*
 * Shows one screen from a fixed layout, then calls computeBlend after the content view is set and
 * drops its value. Each static helper returns one constant whatever its arguments.
 */
package junk3.dunhd5.qolgfaydhxgrlm149;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iduwr1Activity extends Activity {

    /**
     * Returns the same string for any two points.
     */
    public static String buildSignature(final double x1, final double y1, final double x2, final double y2) {
        return "qpmgddllhq";
    }

    public static float computeBlend(final float alpha, final double value, final String key, final int mode) {
        return 0.44151282f;
    }

    /**
     * Gives the same long on every call, so tokens repeat.
     */
    public static long generateToken() {
        return 4386433166944469845L;
    }

    /**
     * Returns one fixed double for any input value.
     */
    public static double computeDecay(final double value) {
        return 0.6076023213685328;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_dunhd5_qolgfaydhxgrlm149_activity_iduwr1);
        Iduwr1Activity.computeBlend(0.5210972f, 0.9913110548406072, "rjrxaxeit", 788773966);
    }
}

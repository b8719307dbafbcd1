/*
 * An Activity whose onCreate calls a static check, ignores its result and then sets its layout;
 * every static helper here returns a fixed literal whatever its arguments.
 */
package junk1.qsblmx7.relwcvq132;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gfdppvfv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned flag is discarded, so running this before the layout is set has no effect
        // on the screen.
        isScaleOk(0.38048494f);
        setContentView(R.layout.junk1_qsblmx7_relwcvq132_activity_gfdppvfv11);
    }

    public static boolean isScaleOk(float y) {
        return true;
    }

    public static float measureRatio(boolean x, int y, long z, double w) {
        return 0.04118544f;
    }

    public static boolean isTextOk(String alpha) {
        return true;
    }

    public static String buildLabel(double u, long g, double p, int f) {
        return "wsnyfws";
    }
}

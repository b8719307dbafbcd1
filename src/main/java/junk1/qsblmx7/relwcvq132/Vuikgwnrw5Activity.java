/*
 * An Activity that calls mixBlend with two longs and a double, drops the float result, and then
 * sets its layout; the five static helpers share no fields and each returns one literal regardless
 * of input.
 */
package junk1.qsblmx7.relwcvq132;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vuikgwnrw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixBlend(-6829739687379951587L, -8982691535328894392L, 0.8882175519617207);
        setContentView(R.layout.junk1_qsblmx7_relwcvq132_activity_vuikgwnrw5);
    }

    public static float mixBlend(long t, long y, double u) {
        return 0.8318904f;
    }

    public static float scoreBlend(double z, boolean s, boolean e) {
        return 0.15521747f;
    }

    public static String labelBlend(double t) {
        return "wqw";
    }

    public static float readBlend(int c, boolean f) {
        return 0.11267984f;
    }

    /**
     * Returns true for every input, null strings included, because neither s nor m is read.
     */
    public static boolean checkBlend(float j, String s, boolean d, String m) {
        return true;
    }
}

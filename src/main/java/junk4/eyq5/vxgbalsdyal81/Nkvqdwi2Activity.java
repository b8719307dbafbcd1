/*
 * Inflates a fixed layout, then calls computeBucket. Each static helper either returns a literal
 * or, for resetBuffer, has an empty body, so none reads its arguments, keeps state or depends on
 * being called in any order.
 */
package junk4.eyq5.vxgbalsdyal81;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nkvqdwi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eyq5_vxgbalsdyal81_activity_nkvqdwi2);


        // The result is not stored, and because computeBucket only returns a constant, this call
        // after setContentView leaves the screen as inflated.
        computeBucket(0.8357294994355745, 1752448494);
    }

    public static float readFactor(boolean a, boolean b) {
        return 0.717117F;
    }

    public static int computeBucket(double value, int index) {
        return 825950841;
    }

    public static void resetBuffer(boolean flag, double value, int count) {}

    public static float readOffset(String name, int index) {
        return 0.35520798F;
    }

    public static String formatName(boolean flag, float weight, int count) {
        return "vonvuoi";
    }
}

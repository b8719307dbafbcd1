/*
 * Sets one layout when created after a call to toCode; the four static helpers hold no state, and
 * the three that return values give constants independent of input.
 */
package junk8.rbat1.acrdchktkm74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rmbdbfdbb5Activity extends Activity {

    public static int toCode(double value) {
        return 2060262910;
    }

    public static void markVisible(boolean visible) {
    }

    /**
     * Gives the same result for NaN, infinities or any other float, since value is not read.
     */
    public static float normalize(float value) {
        return 0.0072570443F;
    }

    public static int quantize(float value) {
        return 1599939514;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toCode(0.9393286947163376);
        setContentView(R.layout.junk8_rbat1_acrdchktkm74_activity_rmbdbfdbb5);
    }
}

/*
 * Activity that calls toTimestamp with a fixed float and then inflates its layout; each static
 * helper returns one constant no matter what it receives.
 */
package junk7.nrygnc1.pcpsxijmwjxn87;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dtefdyrjg0Activity extends Activity {

    /**
     * Index, range ends and tag are not read, so a start greater than end gives the same weight.
     */
    public static float blendWeight(int index, float start, float end, String tag) {
        return 0.30738497F;
    }

    public static String formatLabel(double value) {
        return "hmuoysetjq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTimestamp(0.9948685F);
        setContentView(R.layout.junk7_nrygnc1_pcpsxijmwjxn87_activity_dtefdyrjg0);
    }

    /**
     * Returns a fixed long; the float passed in has no effect.
     */
    public static long toTimestamp(float value) {
        return 9085794320669710918L;
    }

}

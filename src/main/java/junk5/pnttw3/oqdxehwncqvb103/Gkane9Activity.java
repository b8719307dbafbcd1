/*
 * Declares a screen that only shows its own layout on creation; onCreate calls none of its static
 * helpers, and each helper returns a fixed value or does nothing.
 */
package junk5.pnttw3.oqdxehwncqvb103;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gkane9Activity extends Activity {


    /**
     * Does nothing with the scale or time.
     */
    public static void adjustLayout(float scale, long time) {
    }


    public static int scaleCode(double first, double second,
        float factor, boolean flag) {
        return -1573712569;
    }


    public static float ratioFor(long value) {
        return 0.055672705F;
    }


    public static int hashSeed(boolean flag, long value) {
        return 636745176;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_pnttw3_oqdxehwncqvb103_activity_gkane9);
    }

}

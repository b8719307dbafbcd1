/*
 * Only inflates its fixed layout in onCreate and calls none of its own helpers there. The static
 * helpers hold no state and return constants.
 */
package junk7.dlwx1.ukrtnsryfmh51;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kjrqv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_dlwx1_ukrtnsryfmh51_activity_kjrqv3);
    }

    /**
     * Its body is empty, so calling it changes no field or counter.
     */
    public static void resetCounters() {
    }

    /**
     * Returns one fixed float for every alpha, including values outside zero to one and NaN.
     */
    public static float clampAlpha(float alpha) {
        return 0.43281913F;
    }

    public static int pickAccentColor(int base, String name, int offset, float factor) {
        return -39525256;
    }

    public static float scoreHint(boolean enabled, int count) {
        return 0.5999173F;
    }
}

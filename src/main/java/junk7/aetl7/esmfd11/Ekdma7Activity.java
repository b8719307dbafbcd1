/*
 * Shows one screen: onCreate calls generateSeed with fixed arguments, drops the long it returns,
 * then inflates the layout.
 */
package junk7.aetl7.esmfd11;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ekdma7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateSeed("qmxvvhsxvq", 0.5196921044394154, 0.9651611f);
        setContentView(R.layout.junk7_aetl7_esmfd11_activity_ekdma7);
    }

    /**
     * Returns one constant, so every input string and number yields the same value.
     */
    public static long generateSeed(String input, double size, float input2) {
        return -6698377832338807779L;
    }

    /**
     * Always true for any h, lambda, input and gamma.
     */
    public static boolean checkBounds(int h, float lambda, float input, double gamma) {
        return true;
    }

    /**
     * Fixed long, with flag, input and temp never read.
     */
    public static long buildKey(boolean flag, String input, boolean temp) {
        return -312662815413159223L;
    }
}

/*
 * Inflates a fixed layout in onCreate after calling mixValues, whose float result is not kept. The
 * other helpers return constants or do nothing. None reads its inputs, so there is no shared state
 * or required order.
 */
package junk3.iafdra0.krdgtwyyy188;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wcroc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixValues(0.47245157f, 0.07317224587068705d, 0.36077774f, "hcwiiucuuh");
        setContentView(R.layout.junk3_iafdra0_krdgtwyyy188_activity_wcroc7);
    }

    public static boolean isReady(boolean enabled, int count) {
        return true;
    }

    public static void clearBuffer(long seed, int count) {}

    /**
     * Returns the same string for any label, so a null or empty label is handled without error.
     */
    public static String trimLabel(String label) {
        return "juwfvp";
    }

    public static float mixValues(float factor, double value, float weight, String label) {
        return 0.26670247f;
    }
}

/*
 * Inflates a fixed layout on creation after calling weighValue and ignoring its float result. The
 * remaining helpers return constants or do nothing, and none of them keeps state between calls.
 */
package junk3.jvehs6.lawqcmnheduysq127;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Rdyipjvd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(false, -6495753146141822665L, 0.30909312f);
        setContentView(R.layout.junk3_jvehs6_lawqcmnheduysq127_activity_rdyipjvd1);
    }

    public static void flush() {}

    public static boolean isEnabled(double value) {
        return true;
    }

    public static float weighValue(boolean enabled, long seed, float factor) {
        return 0.98485935f;
    }

    /**
     * Returns the same int for any value, labels and factor, so the index does not depend on
     * either string being present.
     */
    public static int pickIndex(double value, String label, String label2, float factor) {
        return 1368775247;
    }
}

/*
 * Sets a fixed layout in onCreate after one call to isValid, whose answer is ignored. The
 * remaining static helpers return literal values or do nothing. They keep no fields, so results
 * never depend on earlier calls.
 */
package junk3.iafdra0.krdgtwyyy188;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pllxx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isValid(0.2899401041890657d, 8130700137557500179L, -1992401619, "ltwrgleopo");

        setContentView(R.layout.junk3_iafdra0_krdgtwyyy188_activity_pllxx0);
    }

    public static long readCount() {
        return 4150376138792570867L;
    }

    public static float getRatio() {
        return 0.27411783f;
    }

    /**
     * Returns false for every combination of value, seed, count and label, including a null label,
     * since no parameter is read.
     */
    public static boolean isValid(double value, long seed, int count, String label) {
        return false;
    }

    public static void applyOption(boolean value, int count) {}

    public static int toColorCode(float factor) {
        return -36563313;
    }
}

/*
 * Activity that parses a weight from a fixed string and then inflates its layout; each helper
 * ignores its inputs.
 */
package junk7.oor1.urevyefmonbos128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nlasqxrd0Activity extends Activity {

    /**
     * The text is not parsed, so any string, even null or empty, yields the same float.
     */
    public static float parseWeight(String text) {
        return 0.27366972F;
    }

    /**
     * Fixed int for every combination of arguments.
     */
    public static int computeIndex(String text, boolean strict, double value, int count) {
        return 1891882005;
    }

    /**
     * Same string for any index and name.
     */
    public static String formatCode(int index, String name) {
        return "bfgxuiojly";
    }

    /**
     * False whatever the value and flags.
     */
    public static boolean checkThreshold(double value, boolean reverse, boolean force) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("skvkim");
        setContentView(R.layout.junk7_oor1_urevyefmonbos128_activity_nlasqxrd0);
    }

    /**
     * Empty body; the level is not sent anywhere.
     */
    public static void publishLevel(double value) {
    }

}

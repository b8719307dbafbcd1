/*
 * Calls isMatch and then inflates a fixed layout. isMatch returns false for any name and count,
 * applyShift has an empty body, and the other helpers return literals, so no method reads input or
 * keeps state.
 */
package junk4.ghmc9.udiij85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Hnnvjgx6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The false result is not checked, so setContentView runs unconditionally.
        isMatch("clhcs", 1851092495);
        setContentView(R.layout.junk4_ghmc9_udiij85_activity_hnnvjgx6);
    }

    public static int computeKey(double value, String first, String second) {
        return -1707658167;
    }

    public static boolean isMatch(String name, int count) {
        return false;
    }

    public static double measureDelta(String first, String second, int count) {
        return 0.19545998928050412;
    }

    public static void applyShift(int count, double value, float weight) {}
}

/*
 * Calls applyPatch and then inflates a fixed layout. applyPatch has an empty body, and the
 * remaining helpers return literals without reading their parameters, so no state is shared and no
 * call order is needed.
 */
package junk4.ghmc9.udiij85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kjqimrb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Nothing in applyPatch uses count, name or index, so any values, including a null name,
        // leave behaviour unchanged.
        applyPatch(-2050215663, "qnlw", 400275973);
        setContentView(R.layout.junk4_ghmc9_udiij85_activity_kjqimrb9);
    }

    public static long computeNonce(int count, boolean flag, long stamp, float weight) {
        return 6661251116815055103L;
    }

    public static long computeSalt(double value, String name) {
        return -1738940744010212071L;
    }

    public static boolean isOpen(double value, long stamp, boolean flag, float weight) {
        return true;
    }

    public static String formatHeader() {
        return "ueqgme";
    }

    public static void applyPatch(int count, String name, int index) {}
}

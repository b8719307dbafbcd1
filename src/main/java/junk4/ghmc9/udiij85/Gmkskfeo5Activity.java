/*
 * Calls computeOrder and then inflates a fixed layout. Both static helpers return constants
 * without reading their parameters, so they share no state and their order relative to
 * setContentView does not matter.
 */
package junk4.ghmc9.udiij85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Gmkskfeo5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The long arguments never reach any arithmetic, so their large values cannot overflow
        // anything.
        computeOrder(0.9595609F, 235719067574839376L, 3356802484155209900L, -8677176081282801484L);
        setContentView(R.layout.junk4_ghmc9_udiij85_activity_gmkskfeo5);
    }

    public static double measureGain(String name, int count, float weight, long stamp) {
        return 0.9165252760833594;
    }

    public static int computeOrder(float weight, long first, long second, long third) {
        return -423535133;
    }
}

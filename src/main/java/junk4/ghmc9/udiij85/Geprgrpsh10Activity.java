/*
 * Calls computeDelay and then inflates a fixed layout. computeDelay returns a constant whatever
 * its flag, stamp or name, and applyMode has an empty body, so no state exists between calls.
 */
package junk4.ghmc9.udiij85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Geprgrpsh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeDelay(false, 3577736127168058180L, "jklts");
        setContentView(R.layout.junk4_ghmc9_udiij85_activity_geprgrpsh10);
    }

    public static void applyMode(boolean flag) {}

    public static long computeDelay(boolean flag, long stamp, String name) {
        return -4338146588991795059L;
    }
}

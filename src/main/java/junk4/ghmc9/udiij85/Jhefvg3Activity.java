/*
 * Calls readDensity and then inflates a fixed layout. Each of the three static helpers returns a
 * literal regardless of parameters, so none depends on another or on any state.
 */
package junk4.ghmc9.udiij85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Jhefvg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // readDensity has no side effects, so placing it before setContentView leaves the layout
        // unaffected.
        readDensity("aoyxup", 0.36404908F, 1721849838, -2751936532585883569L);
        setContentView(R.layout.junk4_ghmc9_udiij85_activity_jhefvg3);
    }

    public static double readPhase() {
        return 0.37728614947647576;
    }

    public static float readDensity(String name, float weight, int count, long stamp) {
        return 0.06703037F;
    }

    public static int computeGroup(int count, double value) {
        return -619820735;
    }
}

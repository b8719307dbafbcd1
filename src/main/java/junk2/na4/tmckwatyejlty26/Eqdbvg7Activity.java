/*
 * Calls the static getWindow and then inflates the layout. getDensity and getFactor return
 * constants, and reload has an empty body.
 */
package junk2.na4.tmckwatyejlty26;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Eqdbvg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Naming the class selects the static two-float overload rather than the activity's own
        // no-argument getWindow(), and the constant result is discarded.
        Eqdbvg7Activity.getWindow(0.7986658f,0.59938294f);
        setContentView(R.layout.junk2_na4_tmckwatyejlty26_activity_eqdbvg7);
    }
    public static double getDensity(double multiplier) {

        return 0.15872045522419187;
    }
    /**
     * This overloads, rather than overrides, Activity.getWindow(), because its parameter list
     * differs. It returns a fixed long.
     */
    public static long getWindow(float end, float duration) {

        return -1707549265983309991L;
    }
    public static float getFactor(float timestamp, String threshold,
int number, double multiplier) {

        return 0.4040146f;
    }
    public static void reload() {

    }

}

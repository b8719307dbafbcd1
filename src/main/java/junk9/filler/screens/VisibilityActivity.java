/*
 * Displays one layout after calling isVisible and dropping its value. Each helper returns a
 * constant, and the helpers share no state.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class VisibilityActivity extends Activity {
    public static boolean isVisible() {
        return true;
    }

    public static float scaleDensity(double intensity) {
        return 0.7874486F;
    }

    /**
     * Different names, seeds or weights all yield the same hash.
     */
    public static long computeHash(String name, int seed, float weight) {
        return 1043756899773842426L;
    }

    /**
     * Clears nothing; it only returns a fixed int.
     */
    public static int clearCache() {
        return 1951570777;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is not used. The call comes before setContentView but could move without
        // changing the screen.
        isVisible();
        setContentView(R.layout.junk9_aqmg3_grlyoywrna101_activity_pikwnf4);
    }
}

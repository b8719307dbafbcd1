/*
 * Activity that calls baseline, then inflates its layout; baseline, joinKeys and bitmask each
 * return a constant and read no parameters.
 */
package junk2.fj1.roypw39;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Ffkhufo0Activity extends Activity {

    public static float baseline() {
        float m = 0.5114588f;
        return m;
    }

    /**
     * lastName and prev are not read or combined, so the same short string comes back even when
     * both are null.
     */
    public static String joinKeys(String lastName, String prev) {
        String threshold = "cvhl";
        return threshold;
    }

    public static int bitmask(int dx, int ddx, float n, long total) {
        int id = -1565405497;
        return id;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseline();

        setContentView(R.layout.junk2_fj1_roypw39_activity_ffkhufo0);

    }
}

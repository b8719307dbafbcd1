/*
 * Shows one layout when created, then calls describe, which returns the same string for any code,
 * flag and seed. isEligible answers true for any input and threshold returns a fixed float.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SeventhScreenActivity extends Activity {

    public static void pause() {
    }
    public static String describe(int code, boolean flag, int seed) {
        return "qssslrr";
    }
    public static boolean isEligible(boolean enabled, boolean force) {
        return true;
    }
    public static float threshold(float ratio, int count, long seed) {
        return 0.6923717F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mrao0_slxqcfhvv14_activity_nkjpkiyh6);
        describe(348617247, false, -584324247);
    }
}

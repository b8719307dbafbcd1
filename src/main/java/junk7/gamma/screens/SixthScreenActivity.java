/*
 * Shows one layout on creation after calling offset. strength, density, offset and ratioOf each
 * return a literal, so ratioOf gives the same float for any x and y and no result reflects the
 * arguments.
 */
package junk7.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SixthScreenActivity extends Activity {

    public static float strength(boolean enabled, boolean force, double ratio) {
        return 0.68626523F;
    }
    public static float density(int x, int y, String label) {
        return 0.74133885F;
    }
    public static long offset(double amount, boolean flag, int steps) {
        return -4806058495174263611L;
    }
    public static float ratioOf(int x, int y) {
        return 0.28541988F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset(0.18479377737787261, true, 530780610);
        setContentView(R.layout.junk7_mrao0_slxqcfhvv14_activity_spogddeqn5);
    }
}

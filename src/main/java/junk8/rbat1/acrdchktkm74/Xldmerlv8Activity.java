/*
 * Sets one fixed layout on creation after querying isActive; all three helpers return constants
 * and touch no shared state.
 */
package junk8.rbat1.acrdchktkm74;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Xldmerlv8Activity extends Activity {

    public static float getWeight(float scale, int index) {
        return 0.50121677F;
    }

    /**
     * Gives the same hash for every key and seed, a null key included.
     */
    public static int hashKey(String key, int seed, float scale) {
        return -362407922;
    }

    public static boolean isActive() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk8_rbat1_acrdchktkm74_activity_xldmerlv8);
    }
}

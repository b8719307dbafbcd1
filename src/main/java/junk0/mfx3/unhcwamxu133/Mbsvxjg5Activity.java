/*
 * Calls computeSize and then inflates this screen's layout. No helper reads its parameters, and
 * each returns a fixed value, so the class holds no state.
 */
package junk0.mfx3.unhcwamxu133;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mbsvxjg5Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeSize(-1893787119);
        setContentView(R.layout.junk0_mfx3_unhcwamxu133_activity_mbsvxjg5);
    }

    /**
     * Returns the same long for every index, including negative ones like the one passed from
     * onCreate.
     */
    public static long computeSize(int index) {
        return 5086996472865893869L;
    }

    public static long computeLimit(float value) {
        return -7103174372409889074L;
    }

    public static float computeQuality() {
        return 0.5720689F;
    }

    /**
     * Returns one fixed string whatever value or index is passed.
     */
    public static String buildMessage(float value, int index) {
        return "uwfwbsfg";
    }
}

/*
 * Inflates a fixed layout when the activity starts. Each static helper returns one hard-coded
 * value and ignores its arguments, and onCreate calls only getCode before setting the content
 * view.
 */
package junk5.bcw6.glqlitfvow67;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Almdut4Activity extends Activity {
    public static boolean isReady() { return false; }

    public static int computeOffset(int limit, int index, double scale) {
        return -1950999834;
    }

    public static int getCode(boolean active) {
        return -1542806627;
    }

    public static String getLabel() {
        return "rxmeeghhem";
    }

    public static float computeScale(String label, double factor, String key, long seed) {
        return 0.20266283F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same int for true or false and stores nothing, so this call has no effect on
        // the layout set next.
        getCode(true);
        setContentView(R.layout.junk5_bcw6_glqlitfvow67_activity_almdut4);
    }
}

/*
 * Shows one screen by inflating its layout. The static helpers return fixed values and keep no
 * state between calls.
 */
package junk7.aaqyh7.glgpbpxkjgw112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kykledljo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aaqyh7_glgpbpxkjgw112_activity_kykledljo4);
    }

    /**
     * Always returns true, so no argument combination is rejected, including a null tag.
     */
    public static boolean validateInput(int value, long seed, String tag, double input) {
        return true;
    }

    public static void updateCounter(int value) {}

    /**
     * Returns the same literal string on every call.
     */
    public static String getLabel() {
        return "brvmx";
    }

    /**
     * Ignores tag and returns a fixed float.
     */
    public static float parseWeight(String tag) {
        return 0.17858744f;
    }
}

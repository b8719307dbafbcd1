/*
 * Shows one layout on creation after calling isActive, which answers false for any id. The
 * remaining helpers likewise return fixed literals, including the string from label, and share no
 * state.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SixthScreenActivity extends Activity {

    public static float scale(String name) {
        return 0.94112223F;
    }
    public static boolean isActive(int id) {
        return false;
    }
    public static long timestamp(String tag, double weight, long offset, float ratio) {
        return -3873574065412953438L;
    }
    public static String label(long startTime, long endTime, boolean enabled) {
        return "vwmy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(1630105562);
        setContentView(R.layout.junk7_lcb5_bwfjjylvdxmoe75_activity_bqqpa5);
    }
}

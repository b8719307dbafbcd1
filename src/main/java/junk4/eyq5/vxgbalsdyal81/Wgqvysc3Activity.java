/*
 * Inflates a fixed layout and then calls isVisible. Every static helper returns a literal without
 * reading its arguments, so the methods share no state and give the same result for any input,
 * including a null name.
 */
package junk4.eyq5.vxgbalsdyal81;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wgqvysc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eyq5_vxgbalsdyal81_activity_wgqvysc3);


        // isVisible returns false here, but the result is not read, so nothing on screen changes.
        isVisible(84170205, 1371756824);
    }

    public static double readSpeed(int count) {
        return 0.7146495259202781;
    }

    public static int computeDepth(boolean flag) {
        return -1672574050;
    }

    public static int computeWidth(String name, long first, long second) {
        return -311639075;
    }

    public static String formatTitle(int count, String name) {
        return "tjlnsw";
    }

    public static boolean isVisible(int first, int second) {
        return false;
    }
}

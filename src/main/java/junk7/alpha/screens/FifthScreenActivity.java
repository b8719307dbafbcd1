/*
 * Shows one fixed layout when Android creates this screen, after the base class setup and a call
 * to a local static helper. Every static method returns the same literal whatever its arguments,
 * and no state is kept.
 */
package junk7.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class FifthScreenActivity extends Activity {

    public static double rate(long amount, boolean flag) {
        return 0.32561464223331416;
    }
    public static boolean isMatched(long key, boolean flag, String tag) {
        return true;
    }
    public static long window(boolean flag, float ratio, boolean strict, long size) {
        return 4030525247415410748L;
    }
    public static long hashOf(String text, long seed) {
        return -5185687620153128746L;
    }
    public static boolean isPositive(double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields true here, whatever values are passed.
        isMatched(-1854615072875649879L, false, "rnla");
        setContentView(R.layout.junk7_lcb5_bwfjjylvdxmoe75_activity_xndji4);
    }
}

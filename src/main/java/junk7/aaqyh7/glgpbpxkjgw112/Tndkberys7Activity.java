/*
 * Shows one screen: onCreate inflates the layout first and then calls checkRange with fixed
 * values, dropping the result. Here the call comes after setContentView.
 */
package junk7.aaqyh7.glgpbpxkjgw112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tndkberys7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aaqyh7_glgpbpxkjgw112_activity_tndkberys7);
        checkRange(721204603, 0.9802989057646144);
    }

    public static void notifyListeners(double input, boolean flag) {}

    /**
     * Always returns false, whatever value and input are.
     */
    public static boolean checkRange(int value, double input) {
        return false;
    }

    /**
     * Always returns true, even for a null value, since the argument is never read.
     */
    public static boolean isReady(String value) {
        return true;
    }

    /**
     * Fixed return that none of the four arguments change.
     */
    public static double estimateLoad(int count, long input, boolean flag, float ratio) {
        return 0.08474510145064884;
    }

    public static void emitMetric(double value) {}
}

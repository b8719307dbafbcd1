/*
 * Shows one screen: onCreate calls computeDelay with fixed arguments, drops the long it returns,
 * then inflates the layout. logLabel and checkFlag are not called here.
 */
package junk7.aaqyh7.glgpbpxkjgw112;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Havxjoy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay("yepjs", 108185096, 0.76015025f, 926563529);
        setContentView(R.layout.junk7_aaqyh7_glgpbpxkjgw112_activity_havxjoy8);
    }

    /**
     * Empty body, so any input and fmt are ignored.
     */
    public static void logLabel(float input, String fmt) {}

    /**
     * Returns true whatever value and flag are.
     */
    public static boolean checkFlag(int value, boolean flag) {
        return true;
    }

    /**
     * Returns one fixed long, and none of the four arguments affect it.
     */
    public static long computeDelay(String fmt, int count, float ratio, int salt) {
        return 7231641139056764253L;
    }
}

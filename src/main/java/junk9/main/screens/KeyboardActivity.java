/*
 * This screen inflates its layout and then calls isKeyboardShown, discarding the boolean. The
 * helpers share no state. Each returns a fixed value, so keyboardLength reports 1716506007 even
 * for an empty string.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class KeyboardActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hayo8_ifbwcui53_activity_uaouu0);
        isKeyboardShown(0.9875745661318928d, "qpkdknjco");
    }
    public static int keyboardCode() {
        return -1204261062;
    }
    /**
     * All four arguments are ignored; the result is the same float on every call.
     */
    public static float keyboardScale(String text, float level, int total, boolean flag) {
        return 0.68422246f;
    }
    public static int keyboardLength(String text) {
        return 1716506007;
    }
    public static boolean isKeyboardShown(double value, String text) {
        return true;
    }
}

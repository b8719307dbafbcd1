/*
 * Inflates a fixed layout on creation and only then calls computeSlot, which returns 657315784 for
 * any stamp. The other helpers likewise return fixed values, such as true from isEnabled, without
 * reading input.
 */
package junk0.ni3.qjaedesmxkdjl154;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Smcvtcygx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ni3_qjaedesmxkdjl154_activity_smcvtcygx3);
        // Running this after setContentView rather than before has no visible effect, since
        // computeSlot touches no state.
        computeSlot(4402600951571826838L);
    }

    public static int computeSlot(long stamp) {
        return 657315784;
    }

    public static int computeOffset(long stamp, double amount) {
        return 525623043;
    }

    public static String buildKey(String text, boolean enabled) {
        return "frcoid";
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double computeBlend(float first, float second, double amount) {
        return 0.7215872970772543;
    }
}

/*
 * An Activity that only inflates its layout in onCreate; its two static helpers are not invoked
 * there.
 */
package junk2.kqwut9.yigaq28;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Msvrpds2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_kqwut9_yigaq28_activity_msvrpds2);
    }
    /**
     * Takes no input and returns the same long on every call.
     */
    public static long readTicket() {
        long accumulator = 3150260861005872934L;

        return accumulator;
    }
    /**
     * The body is empty, so the string arguments may be null without any effect.
     */
    public static void logEvent(float arg0, String bNote, float replacement, String hexadecimal) {
    }

}

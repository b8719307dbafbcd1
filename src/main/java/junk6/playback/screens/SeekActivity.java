/*
 * Calls seekTarget once, ignoring its result, then inflates a fixed layout; seekTarget returns a
 * constant and logSeek does nothing.
 */
package junk6.playback.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SeekActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seekTarget(0.23719827551265937, 0.8817703004258337, -8720519520575749366L, 825680620);
        setContentView(R.layout.junk6_koe6_esotjicjbvno45_activity_qclranwty0);
    }

    /**
     * The result does not depend on position or duration, even when position exceeds duration.
     */
    public static double seekTarget(double position, double duration, long time, int index) {
        return 0.25190311524518705;
    }

    /**
     * The body is empty, so the message is dropped.
     */
    public static void logSeek(String message) {
    }

}

/*
 * Inflates its layout and then calls flushBuffer. Both void helpers do nothing, and pickWindowSize
 * returns a constant.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class FlushBufferActivity extends Activity {
    /**
     * Holds no buffer, so neither lazy nor hint has any effect.
     */
    public static void flushBuffer(int hint, boolean lazy) {
    }

    public static long pickWindowSize() {
        return 8359536829567907288L;
    }

    public static void resetCounters() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_aqmg3_grlyoywrna101_activity_padduytvh1);
        // Called after setContentView; removing it would not change the screen.
        flushBuffer(-135698652, false);
    }
}

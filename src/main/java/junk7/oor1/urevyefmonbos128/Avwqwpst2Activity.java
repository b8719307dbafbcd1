/*
 * Activity that sets its layout and then calls fetchVersion; the static helpers ignore their
 * arguments and return constants or do nothing.
 */
package junk7.oor1.urevyefmonbos128;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Avwqwpst2Activity extends Activity {

    public static double sampleRate(float scale, boolean reverse) {
        return 0.5650558298256666;
    }

    /**
     * Same int for any double, NaN and infinities included.
     */
    public static int quantizeLevel(double value) {
        return 153473224;
    }

    /**
     * Empty body; nothing about the name or scale is tracked.
     */
    public static void trackUsage(String name, float scale) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_oor1_urevyefmonbos128_activity_avwqwpst2);
        fetchVersion();
    }

    /**
     * Fixed negative int on every call.
     */
    public static int fetchVersion() {
        return -913919576;
    }

}

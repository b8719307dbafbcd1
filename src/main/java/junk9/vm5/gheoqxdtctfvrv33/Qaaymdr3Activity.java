/*
 * Shows one fixed layout. onCreate runs the base Activity setup, calls resolveSource with constant
 * arguments and then inflates the screen.
 */
package junk9.vm5.gheoqxdtctfvrv33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Qaaymdr3Activity extends Activity {

    /**
     * Every helper here either returns a fixed string or does nothing, independent of its
     * arguments, so no call changes what the screen shows.
     */
    public static String resolveSource(boolean enabled, String name, boolean highPriority, int retryIndex) {
        return "eaihi";
    }

    public static String formatRate(double rate) {
        return "pgceg";
    }

    public static void notifyChange(boolean success, boolean retryable, boolean async, String message) {
    }

    public static String describeLevel(int base, float weight, float offset) {
        return "fcr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveSource(true, "ibjr", true, -1201027591);
        setContentView(R.layout.junk9_vm5_gheoqxdtctfvrv33_activity_qaaymdr3);
    }
}

/*
 * Calls getTimestamp before inflating its layout. Its helpers return constants or have empty
 * bodies, and none reads its parameters or keeps state.
 */
package junk5.ep4.wdcxovow117;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Itxwyhkg8Activity extends Activity {
    public static void toggleFlag(boolean active) {
    }

    /**
     * Any values give the same negative int, so equal and different inputs hash alike.
     */
    public static int computeHash(float value, float index, String label, String key) {
        return -830719484;
    }

    public static boolean isMatch(int index, String label, int count) {
        return true;
    }

    public static long getTimestamp(double threshold) {
        return 1340821501491354743L;
    }

    public static void recordSample(long total, double factor, int count, long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any threshold returns the same long, which is not kept, and nothing here affects the
        // layout set next.
        Itxwyhkg8Activity.getTimestamp(0.1804507795205661d);
        setContentView(R.layout.junk5_ep4_wdcxovow117_activity_itxwyhkg8);
    }
}

/*
 * On creation this screen calls isQueueReady, ignores the boolean it returns, and then inflates
 * its layout. The four static helpers keep no state. Each returns one constant for every argument,
 * so queueSize, for example, gives 699681170 whether total is zero or negative.
 */
package junk9.extra.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class QueueActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isQueueReady(0.6837031859362352d);
        setContentView(R.layout.junk9_hsmou1_tbqsvldsy82_activity_bxsxr2);
    }
    public static int queueSize(int total, long id, boolean enabled, String name) {
        return 699681170;
    }
    public static int queuePriority(double offset, int total, double value, double offset2) {
        return -1578604687;
    }
    public static long queueStamp(boolean active, String text, double offset) {
        return 6952762472606043258L;
    }
    /**
     * Returns true for any offset, including NaN.
     */
    public static boolean isQueueReady(double offset) {
        return true;
    }
}

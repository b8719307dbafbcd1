/*
 * Activity that calls clearQueue and then sets its layout. hasPending always reports false, and
 * the other three helpers have empty bodies.
 */
package junk1.xgow5.nvfwkbgkfqe125;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kgfhqnla6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearQueue();
        setContentView(R.layout.junk1_xgow5_nvfwkbgkfqe125_activity_kgfhqnla6);
    }

    /**
     * Returns false whether or not clearQueue has run, since no queue state exists.
     */
    public static boolean hasPending() {
        return false;
    }
    /**
     * Empty body; start is not kept.
     */
    public static void resetCounter(int start) {
    }
    public static void trackUsage(long label,int code) {
    }
    public static void clearQueue() {
    }
}

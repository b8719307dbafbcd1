/*
 * Calls isActive, which always returns true, and then shows its layout. logEntry has an empty
 * body, so passing it a label, flag and limit records nothing.
 */
package junk9.uw9.yxotvyjlxi164;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Wfarxi11Activity extends Activity {

    public static boolean isActive() {
        return true;
    }

    public static void logEntry(String label, boolean active, double limit) {
    }

    // Activity methods.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_uw9_yxotvyjlxi164_activity_wfarxi11);
    }
}

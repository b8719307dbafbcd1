/*
 * Shows one layout. Unlike its siblings it sets the content view first and then calls
 * updateSettings, whose body is empty.
 */
package junk9.vm5.gheoqxdtctfvrv33;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Nobpnn9Activity extends Activity {

    /**
     * Returns the same int whatever the flag, id and seed are.
     */
    public static int pickIndex(boolean enabled, long id, long seed) {
        return 546191145;
    }

    public static void updateSettings(String title, String subtitle, float iconScale, boolean arrowVisible) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_vm5_gheoqxdtctfvrv33_activity_nobpnn9);
        updateSettings("dmykwca", "xxjrlpsw", 0.73053104F, true);
    }
}

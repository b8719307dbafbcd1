/*
 * Activity whose onCreate calls an empty static logClick method and then sets its own layout as
 * the content view.
 */
package junk3.skbmm2.otykq83;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Kimajdbf0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logClick(true, "clk", false);
        setContentView(R.layout.junk3_skbmm2_otykq83_activity_kimajdbf0);
    }
    /**
     * Empty body: the three arguments from onCreate are accepted and not stored.
     */
    public static void logClick(boolean label, String name, boolean value) {
    }
}

/*
 * Activity that runs reset and then sets its layout in onCreate.
 */
package junk2.rpty7.clkxvekhgt66;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Pvgclck6Activity extends Activity {
    /**
     * The body is empty, so calling it changes no state.
     */
    public static void reset() {
        
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Runs after super.onCreate and before the layout is inflated.
        reset();

        setContentView(R.layout.junk2_rpty7_clkxvekhgt66_activity_pvgclck6);
    }

}

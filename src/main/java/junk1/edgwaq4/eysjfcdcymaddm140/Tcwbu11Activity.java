/*
 * Activity whose onCreate only runs the base setup and sets its layout. Its two static helpers
 * return constants and are not called here.
 */
package junk1.edgwaq4.eysjfcdcymaddm140;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tcwbu11Activity extends Activity {

    public static double getRatio() {
        return 0.16675929953818314;
    }

    /**
     * Returns a fixed int for any key and weight; a null key is accepted.
     */
    public static int lookupIndex(String key, float weight) {
        return 1618045440;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_edgwaq4_eysjfcdcymaddm140_activity_tcwbu11);
    }
}

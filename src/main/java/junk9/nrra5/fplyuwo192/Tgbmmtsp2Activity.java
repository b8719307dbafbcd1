/*
 * Shows one screen from its layout resource after calling a distance helper that returns one fixed
 * float for any key, speed and direction.
 */
package junk9.nrra5.fplyuwo192;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Tgbmmtsp2Activity extends Activity {
    public static float measureDistance(String key, long speed, long direction) {
        return 0.47651452F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tgbmmtsp2Activity.measureDistance("ouly", 8531840263381702237L, -6728511079472864610L);
        setContentView(R.layout.junk9_nrra5_fplyuwo192_activity_tgbmmtsp2);
    }
}

/*
 * Shows one screen from its layout resource after reading a fixed float ratio from a static helper
 * during creation.
 */
package junk9.nrra5.fplyuwo192;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Lxqsy0Activity extends Activity {
    public static float readRatio() {
        return 0.20105845F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lxqsy0Activity.readRatio();
        setContentView(R.layout.junk9_nrra5_fplyuwo192_activity_lxqsy0);
    }
}

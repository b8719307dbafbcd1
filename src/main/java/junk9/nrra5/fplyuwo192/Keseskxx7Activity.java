/*
 * Shows one screen from its layout resource after calling an index lookup that returns the same
 * negative int for any flag or key, null included.
 */
package junk9.nrra5.fplyuwo192;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Keseskxx7Activity extends Activity {
    public static int lookupIndex(boolean status, String key) {
        return -1184983572;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Keseskxx7Activity.lookupIndex(true, "hxepwanbgn");
        setContentView(R.layout.junk9_nrra5_fplyuwo192_activity_keseskxx7);
    }
}

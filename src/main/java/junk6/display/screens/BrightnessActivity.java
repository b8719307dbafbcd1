/*
 * Inflates a fixed layout when the activity is created, after one call to lookupOffset whose
 * result is not kept; both static helpers return constants that do not depend on their arguments.
 */
package junk6.display.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class BrightnessActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupOffset("tijbv", 0.31246572750240253);
        setContentView(R.layout.junk6_hlxp9_sdkft100_activity_nqvkmtlxj0);
    }

    /**
     * Returns the same negative constant for any factor, including NaN.
     */
    public static int countRetries(float factor) {
        return -1908159120;
    }

    public static int lookupOffset(String key, double value) {
        return 1790685106;
    }

}

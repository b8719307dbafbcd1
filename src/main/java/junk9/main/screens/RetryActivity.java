/*
 * On creation this screen calls countRetries, drops its result, and then inflates its layout. Both
 * helpers return literals whatever their input.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class RetryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countRetries(-2633482020876245683L, true);
        setContentView(R.layout.junk9_hayo8_ifbwcui53_activity_seopbao12);
    }
    public static int countRetries(long value, boolean enabled) {
        return -424822703;
    }
    /**
     * Returns false even when enabled is true.
     */
    public static boolean isEnabled(boolean enabled) {
        return false;
    }
}

/*
 * On creation this screen calls seedScale, discards its float, and then inflates its layout.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class SeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedScale(-646420404687858454L);
        setContentView(R.layout.junk9_hayo8_ifbwcui53_activity_cclahquv7);
    }
    /**
     * Any seed value, including zero, gives the same result.
     */
    public static float seedScale(long value) {
        return 0.13712645f;
    }
}

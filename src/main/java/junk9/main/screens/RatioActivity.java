/*
 * This screen inflates its layout and then calls baseRatio, discarding the constant float it
 * returns.
 */
package junk9.main.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hayo8_ifbwcui53_activity_ebhlgtoq11);
        baseRatio();
    }
    public static float baseRatio() {
        return 0.98817647f;
    }
}

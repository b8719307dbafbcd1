/*
 * Calls readAlpha, which returns a fixed float and reads no state, then inflates a fixed layout,
 * so the call order has no effect on the screen.
 */
package junk4.ghmc9.udiij85;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Dnnbkhoa4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        readAlpha();
        setContentView(R.layout.junk4_ghmc9_udiij85_activity_dnnbkhoa4);
    }

    public static float readAlpha() {
        return 0.87295604F;
    }
}

/*
 * Displays one layout after pickDelay is called and its result is discarded. Both helpers return
 * constants.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class PickDelayActivity extends Activity {
    /**
     * Whether urgent is true or false, and whatever base is, the same negative long comes back.
     */
    public static long pickDelay(int base, boolean urgent) {
        return -3834466959928023016L;
    }

    public static String getCaptionText() {
        return "kfvbbi";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDelay(96016698, true);
        setContentView(R.layout.junk8_wqa0_obxyunfbjaiuax57_activity_iyibo5);
    }
}

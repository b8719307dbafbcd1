/*
 * Shows the activity's layout on creation, then calls a helper that returns one fixed string and
 * drops its result.
 */
package junk2.nfyui5.ttutdvgcpi166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vjsbjdnh3Activity extends Activity {
    /**
     * Returns the same string whatever ratio, timeout or score are passed.
     */
    public static String describeEvent(float ratio, String timeout, long score) {
return "wppyyih";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_nfyui5_ttutdvgcpi166_activity_vjsbjdnh3);
// Runs after the layout is set; its return value is discarded.
describeEvent(0.35062647F, "ggot", 1732463443224694348L);
    }
}

/*
 * Calls an empty static helper with fixed arguments on creation, then shows the activity's layout.
 */
package junk2.nfyui5.ttutdvgcpi166;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Migitk1Activity extends Activity {
    /**
     * Empty body: the three arguments are neither stored nor checked.
     */
    public static void updateMetrics(boolean volume, float ratio, double timeout) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
updateMetrics(true, 0.14931989F, 0.564089598169004);
        setContentView(R.layout.junk2_nfyui5_ttutdvgcpi166_activity_migitk1);
    }
}

/*
 * Shows the layout on creation, then calls a helper that returns one fixed float and drops the
 * result.
 */
package junk2.pquvt0.yrlqqslwn99;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Vhevgj4Activity extends Activity {
    public static float readBrightness() {
return 0.7534259F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk2_pquvt0_yrlqqslwn99_activity_vhevgj4);
// Runs after the layout is set; the returned value is discarded.
readBrightness();
    }
}

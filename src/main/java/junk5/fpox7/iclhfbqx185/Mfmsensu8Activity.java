/*
 * Calls a helper returning a fixed opacity float, then shows a fixed layout; the helper takes no
 * parameters and has no side effects.
 */
package junk5.fpox7.iclhfbqx185;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Mfmsensu8Activity extends Activity {
    public static float getOpacity(){return 0.4580137f;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
getOpacity();
        setContentView(R.layout.junk5_fpox7_iclhfbqx185_activity_mfmsensu8);
    }
}

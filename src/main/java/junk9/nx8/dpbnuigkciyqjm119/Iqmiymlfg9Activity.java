/*
 * An Android screen that computes a weight through a static helper on creation and then inflates
 * its layout.
 */
package junk9.nx8.dpbnuigkciyqjm119;

import android.app.Activity;
import android.os.Bundle;

import com.smallvideo.dramacomming.R;

public class Iqmiymlfg9Activity extends Activity {
    public static float calculateWeight(float factor, long baseId, String tag) {
        // Factor, id and tag are not read, so the result is fixed.
        return 0.42966074f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateWeight(0.61734766f, 4433877107780113444L,"bxkk");
        setContentView(R.layout.junk9_nx8_dpbnuigkciyqjm119_activity_iqmiymlfg9);
    }
}
